/*
 * Runs a two-field inquiry screen built on TwoInputFragment: it gives the base class the hints,
 * input types and product name, and handles the inquiry click. On that click a
 * NumberPickerBottomSheet opens, and the chosen range plus the two field values become the request
 * input. The request is then sent through pishkhan24Api, and PensionStatusCallback follows the
 * call's status. The status, a language holder and the api are handed to InquiryResponseCallback
 * for the response. preShowProcess fills the optional note label and signup button before the view
 * is shown.
 */
package ir.elrira.pishkhan24.ui.fragment.twoInputProduct

import android.text.InputType
import android.util.Log
import android.view.View
import android.widget.TextView
import callbacks.InquiryResponseCallback
import callbacks.PensionStatusCallback
import callbacks.RefreshTokenCallback
import com.google.gson.Gson
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.ayannetworking.api.WrappedPackage
import ir.elrira.ayannetworking.ayanModel.AyanRequest
import ir.elrira.ayannetworking.ayanModel.EscapedParameters
import ir.elrira.ayannetworking.ayanModel.Identity
import ir.elrira.ayannetworking.ayanModel.Language
import ir.elrira.ayannetworking.ayanModel.LogLevel
import ir.elrira.ayannetworking.helper.toPrettyFormat
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.InquirySocialSecurityPensionReceiptInput
import ir.elrira.pishkhan24.ui.bottomSheet.NumberPickerBottomSheet
import kotlin.jvm.internal.Ref.ObjectRef
import utils.applyTextStyle
import extensions.openUrl

class PensionReceiptFragment : TwoInputFragment() {

    override val input1Hint: String get() = "کد ملی"

    override val input2Hint: String get() = "رمز عبور"

    override val input1InputType: Int get() = InputType.TYPE_CLASS_NUMBER

    override val input2InputType: Int get() = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

    override val product: String get() = "InquirySocialSecurityPensionReceipt"

    /**
     * b[0] and b[1] are the two field values in input order; the picker returns from and to, which
     * reach the input constructor with to first and from last.
     */
    override fun onInquiryButtonClicked(vararg b: String) {
        NumberPickerBottomSheet(mainActivity(), 1370, "سال و ماه مورد نظر", true) { from, to ->
            val api = pishkhan24Api
            // Declared as a var of type Any because it may be replaced below by an
            // EscapedParameters wrapper.
            var input: Any = InquirySocialSecurityPensionReceiptInput(to.toString(), b[0], b[1], from.toString())
            val status = AyanCallStatus(PensionStatusCallback(this, to, from))
            val defaultBaseUrl = api.defaultBaseUrl
            // An invalid but present token is refreshed first; the refresh callback performs the call
            if (!api.checkTokenValidation(api.getUserToken?.invoke()) && api.refreshToken != null) {
                // A null or empty token skips the refresh, so the request goes ahead below with
                // that token as identity.
                if (!api.getUserToken?.invoke().isNullOrEmpty()) {
                    val refreshToken = api.refreshToken ?: return@NumberPickerBottomSheet
                    refreshToken(
                        api.getUserToken?.invoke(),
                        RefreshTokenCallback(api, status, input, defaultBaseUrl)
                    )
                    return@NumberPickerBottomSheet
                }
            }
            // Persian is the default language; an Accept-Language header of "en" or "ar" switches
            // it, and any other value keeps Persian.
            val language = ObjectRef<Language>()
            var selectedLanguage = Language.PERSIAN
            language.element = selectedLanguage
            if (api.headers.containsKey("Accept-Language")) {
                when (api.headers["Accept-Language"]) {
                    "en" -> selectedLanguage = Language.ENGLISH
                    "ar" -> selectedLanguage = Language.ARABIC
                }
                language.element = selectedLanguage
            }
            api.commonCallStatus?.let { status.ayanCommonCallingStatus = it }
            // Stays null when getUserToken is absent, so the request is then built without an
            // identity.
            var identity: Identity? = null
            if (api.getUserToken != null) {
                identity = Identity(api.getUserToken?.invoke())
            }
            // When stringParameters is set, the input is sent as its JSON text wrapped together
            // with the product name.
            if (api.stringParameters) {
                input = EscapedParameters(Gson().toJson(input), "InquirySocialSecurityPensionReceipt")
            }
            val request = AyanRequest(identity, input)
            // forceEndPoint, when set, replaces the product name, so a null forceEndPoint gives
            // defaultBaseUrl followed by "InquirySocialSecurityPensionReceipt".
            val endPoint = defaultBaseUrl + (api.forceEndPoint ?: "InquirySocialSecurityPensionReceipt")
            val wrappedPackage = WrappedPackage(endPoint, request)
            // Loading is dispatched before the call is enqueued, so the status reports loading
            // before any response callback can fire.
            status.dispatchLoad()
            try {
                // The logged copy has identity set to null, so the token never reaches the log; if
                // pretty formatting throws, plain JSON is logged instead.
                if (api.logLevel == LogLevel.LOG_ALL) {
                    try {
                        Log.d(
                            "AyanReq",
                            "InquirySocialSecurityPensionReceipt:\n" + Gson().toJson(request.copy(identity = null)).toPrettyFormat()
                        )
                    } catch (e: Exception) {
                        Log.d("AyanReq", "InquirySocialSecurityPensionReceipt:\n" + Gson().toJson(request.copy(identity = null)))
                    }
                }
            } catch (e: Exception) {
                // logging failures are ignored
            }
            // endPoint already contains the base URL and is passed whole to callApi.
            api.aaa(api.defaultBaseUrl, api.timeout)
                .callApi(endPoint, request, api.headers)
                .enqueue(InquiryResponseCallback(wrappedPackage, language, status, api))
        }.show()
    }

    override fun preShowProcess(rootView: View) {
        super.preShowProcess(rootView)
        // Both lookups use ?.also, so a layout without either view skips that step without
        // failing.
        rootView.findViewById<TextView>(R.id.label_note_pension)?.also {
            it.text =
                "نکته: در صورتی که تاکنون در سامانه مشاهده فیش حقوقی مستمری\u200cبگیران ثبت نام نکرده\u200cاید، ابتدا باید از سایت سازمان تامین اجتماعی ثبت نام کرده و حساب کاربری را فعال کنید."
            applyTextStyle(it)
        }
        rootView.findViewById<TextView>(R.id.btn_pension_signup)?.also {
            it.text = "ثبت نام در سامانه"
            applyTextStyle(it)
            it.setOnClickListener {
                // The external signup page opens through the main activity.
                openUrl("https://sabeghe.tamin.ir/view/#/main", mainActivity(), null)
            }
        }
    }
}
