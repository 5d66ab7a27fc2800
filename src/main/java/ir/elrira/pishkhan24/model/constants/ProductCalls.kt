package ir.elrira.pishkhan24.model.constants

// The product lookups of Product.kt in the call form some screens use (the product key as the
// first argument).

fun getProductInquiryButtonText(product: String): String = product.getProductInquiryButtonText()

fun getProductSimpleAnalyticsName(product: String): String = product.getProductSimpleAnalyticsName()

fun getProductIcon(product: String): Int = product.getProductIcon()

fun getProductShowName(product: String): String = product.getProductShowName()
