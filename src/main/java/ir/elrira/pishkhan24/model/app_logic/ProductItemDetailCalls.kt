package ir.elrira.pishkhan24.model.app_logic

import android.content.Context

// The product-detail lookups in the call form the screens use (the product key as the first
// argument); each one reads the extension of the same name in ProductItemDetail.kt.

fun getProductAutoPayHint(product: String, context: Context): String = product.getProductAutoPayHint(context)

fun getProductFirstInputHint(product: String): String = product.getProductFirstInputHint()

fun getProductIcon(product: String): Int = product.getProductIcon()

fun getProductInquiryButtonText(product: String): String = product.getProductInquiryButtonText()

fun getProductInquiryHint(product: String, context: Context): String = product.getProductInquiryHint(context)

fun getProductOcrScannerButtonText(product: String): String = product.getProductOcrScannerButtonText()

fun getProductSecondInputHint(product: String): String = product.getProductSecondInputHint()

fun getProductShowName(product: String): String = product.getProductShowName()

fun getProductSimpleAnalyticsEventName(product: String): String = product.getProductSimpleAnalyticsEventName()

fun getProductSimpleAnalyticsName(product: String): String = product.getProductSimpleAnalyticsName()

fun getProductThirdInputHint(product: String): String = product.getProductThirdInputHint()

val String.productSimpleAnalyticsName: String
    get() = getProductSimpleAnalyticsName()

fun resolveNameToPishkhanItem(name: String): PishkhanItem? = name.resolveNameToPishkhanItem()

fun performActionOnMenuItemClicked(
    item: String,
    mainActivity: ir.elrira.pishkhan24.ui.activity.MainActivity,
    output: ir.elrira.pishkhan24.model.api.ConfigBusinessInfo.Output,
    onNotificationClicked: () -> Unit = {}
) = item.performActionOnMenuItemClicked(mainActivity, output, onNotificationClicked)
