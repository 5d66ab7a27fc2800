package ir.elrira.pishkhan24.model.app_logic

import android.content.Context

/*
 * The product details of ProductItemDetail.kt called with the product name as their argument, the form many
 * screens use; each answers what the String extension of the same name answers.
 */

fun getProductShowName(name: String): String = name.getProductShowName()

fun getProductIcon(name: String): Int = name.getProductIcon()

fun getProductFirstInputHint(name: String): String = name.getProductFirstInputHint()

fun getProductSecondInputHint(name: String): String = name.getProductSecondInputHint()

fun getProductThirdInputHint(name: String): String = name.getProductThirdInputHint()

fun getProductInquiryButtonText(name: String): String = name.getProductInquiryButtonText()

fun getProductOcrScannerButtonText(name: String): String = name.getProductOcrScannerButtonText()

fun getProductAutoPayHint(name: String, context: Context): String = name.getProductAutoPayHint(context)

fun getProductInquiryHint(name: String, context: Context): String = name.getProductInquiryHint(context)

fun getProductSimpleAnalyticsName(name: String): String = name.getProductSimpleAnalyticsName()

fun getProductSimpleAnalyticsEventName(name: String): String = name.getProductSimpleAnalyticsEventName()

/** The product's name for analytics, as getProductSimpleAnalyticsName. */
@get:JvmName("productSimpleAnalyticsNameOf") val String.productSimpleAnalyticsName: String get() = getProductSimpleAnalyticsName()

fun resolveNameToPishkhanItem(name: String): PishkhanItem? = name.resolveNameToPishkhanItem()

fun performActionOnMenuItemClicked(
    item: String,
    mainActivity: ir.elrira.pishkhan24.ui.activity.MainActivity,
    output: ir.elrira.pishkhan24.model.api.ConfigBusinessInfo.Output,
    onNotificationClicked: () -> Unit = {}
) = item.performActionOnMenuItemClicked(mainActivity, output, onNotificationClicked)
