package ir.elrira.pishkhan24.model.constants

/*
 * The product details of Product.kt called with the product name as their argument, the form some screens use;
 * each answers what the String extension of the same name answers.
 */

fun getProductShowName(name: String): String = name.getProductShowName()

fun getProductIcon(name: String): Int = name.getProductIcon()

fun getProductSimpleAnalyticsName(name: String): String = name.getProductSimpleAnalyticsName()

fun getProductInquiryButtonText(product: String): String = product.getProductInquiryButtonText()
