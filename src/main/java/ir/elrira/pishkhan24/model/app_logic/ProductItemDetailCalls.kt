package ir.elrira.pishkhan24.model.app_logic

/*
 * The product details of ProductItemDetail.kt in the form of a plain call on the product's name,
 * as most callers write them: getProductShowName(product) is product.getProductShowName().
 */

fun getProductFirstInputHint(product: String): String = product.getProductFirstInputHint()

fun getProductIcon(product: String): Int = product.getProductIcon()

fun getProductInquiryButtonText(product: String): String = product.getProductInquiryButtonText()

fun getProductOcrScannerButtonText(product: String): String = product.getProductOcrScannerButtonText()

fun getProductSecondInputHint(product: String): String = product.getProductSecondInputHint()

fun getProductShowName(product: String): String = product.getProductShowName()

fun getProductSimpleAnalyticsEventName(product: String): String = product.getProductSimpleAnalyticsEventName()

fun getProductSimpleAnalyticsName(product: String): String = product.getProductSimpleAnalyticsName()

fun getProductThirdInputHint(product: String): String = product.getProductThirdInputHint()
