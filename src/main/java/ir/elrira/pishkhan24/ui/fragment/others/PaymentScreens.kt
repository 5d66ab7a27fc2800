package ir.elrira.pishkhan24.ui.fragment.others

import android.view.ViewGroup
import analytics.Referer
import android.net.Uri
import app.analytics.AnalyticsNavigator
import app.clicks.ProgressDialog
import app.ocr.decodeInBackground
import ir.elrira.ocr_sdk.ui.OcrImageCallback
import ir.elrira.pishkhan24.model.app_logic.getProductShowName
import com.bumptech.glide.c_2
import ir.elrira.pishkhan24.ui.fragment.roots.TransactionsFragment
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.dialog.OtpDialog
import ir.elrira.whygoogle.fragment.WhyGoogleFragment
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import lists.showExtraInfos

/*
 * What the payment screens of this package call in the form they write it.
 */

/** Shows [items] as key/value rows in [layout]. */
fun addExtraInfoToLayout(layout: ViewGroup, items: List<ExtraInfo>) = layout.showExtraInfos(items)

/** A finalized-payment event logged with its delay marker, as the payment result screen sends it. */
@JvmName("logEventWithDelay")
fun AnalyticsNavigator.logEvent(eventName: String, product: String?, delay: String) =
    logEvent(eventName = eventName, product = product, message = delay)

/** The gateway's answer as the card payment screen logs it: the event, the product, paid or not, the gateway. */
fun AnalyticsNavigator.logEvent(type: String, from: String?, paymentStatus: String, gateway: String) =
    logEvent(eventName = type, product = from, message = paymentStatus, gateway_type = gateway)

/** A choice event in the form the bill lists log it: the event, the product's simple name and the list it came from. */
fun AnalyticsNavigator.logEvent(topic: String, item: String?, category: String?) =
    logEvent(eventName = topic, product = item, referer = category)

fun getProductSimpleAnalyticsName(serviceName: String): String = serviceName.getProductSimpleAnalyticsName()

fun getProductSimpleAnalyticsEventName(serviceName: String): String = serviceName.getProductSimpleAnalyticsEventName()

/** The pattern the code is read from an SMS with, under the name the card payment screen uses. */
val OtpDialog.otpInput: String?
    get() = otpValidation

/** Replaces this screen with [fragment]: this one is popped, then [fragment] is started. */
fun AyanFragment<*>.startWithPop(fragment: WhyGoogleFragment<*>) {
    val host = whyGoogleActivity ?: return
    host.pop()
    host.start(fragment, null)
}

/** Opens the transactions list, as the new root, with the payment's return as its referer. */
fun AyanFragment<*>.goToTransactionsShow() =
    c_2.K(this, TransactionsFragment().apply { referer = Referer.CallBack })

fun getProductShowName(serviceName: String): String = serviceName.getProductShowName()

/** The largest picture, in megabytes of base64, the file registration sends. */
private const val FILE_REGISTRATION_UPLOAD_MB = 4.0

/**
 * Turns the captured picture at [uri] into the base64 the file registration sends; [loader] shows
 * while it is prepared, then the picture is shown and the send button enabled. No picture, nothing.
 */
suspend fun UploadImageFileRegistration.uploadImage(uri: Uri?, loader: ProgressDialog) {
    if (uri == null) return
    decodeInBackground(requireContext(), uri, FILE_REGISTRATION_UPLOAD_MB, null, OcrImageCallback(loader, this, 1))
}
