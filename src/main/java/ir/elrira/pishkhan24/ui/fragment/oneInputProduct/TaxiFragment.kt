/*
 * Screen for the taxi-fare inquiry with one numeric input, typed by hand or filled from a scanned
 * barcode. A scan extracts the input and calls onInquiryButtonClicked. When the stored token fails
 * checkTokenValidation, that method hands an InquiryCallAction to refreshToken. Otherwise it
 * builds and sends the request itself with InquiryResponseCallback. The AyanCallStatus it creates
 * carries SuccessCallback, so success handling returns to this fragment together with the user's
 * input.
 */
package ir.elrira.pishkhan24.ui.fragment.oneInputProduct

import android.text.InputType
import android.util.Log
import com.google.gson.Gson
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.ayannetworking.api.WrappedPackage
import ir.elrira.ayannetworking.ayanModel.AyanRequest
import ir.elrira.ayannetworking.ayanModel.EscapedParameters
import ir.elrira.ayannetworking.ayanModel.Identity
import ir.elrira.ayannetworking.ayanModel.Language
import ir.elrira.ayannetworking.ayanModel.LogLevel
import ir.elrira.ayannetworking.helper.toPrettyFormat
import ir.elrira.pishkhan24.model.api.InquiryMunicipalityTaxiFaresBillsInput
import java.util.Locale
import kotlin.jvm.internal.Ref

class TaxiFragment: OneInputBaseFragment() {
    override val product = "InquiryMunicipalityTaxiFaresBill"

    override fun onCreate() {
        super.onCreate()

        binding.scanBarcodeTv.text = "اسکن بارکد شهرپی"
    }

    override val input1InputType: Int get() = InputType.TYPE_CLASS_NUMBER
    override val input1Hint: String get() = "شماره بارکد"

    override fun hasFullBarcodeScanner() = true

    override fun onInquiryButtonClicked(vararg userInput: String) {
        val api = pishkhan24Api
        // With a single input this is that string unchanged; several inputs would be joined with
        // ", ".
        val input = InquiryMunicipalityTaxiFaresBillsInput(userInput.joinToString(), 0L)
        val status = AyanCallStatus(SuccessCallback(this, *userInput))
        val defaultBaseUrl = api.defaultBaseUrl

        // Refresh is taken only when the token fails validation, a refresh function exists and the
        // token is neither null nor empty. For example, an empty token skips refresh and the
        // request is sent directly.
        if (!api.checkTokenValidation(api.getUserToken?.invoke()) && api.refreshToken != null
            && !api.getUserToken?.invoke().isNullOrEmpty()
        ) {
            // The token is no longer valid: refresh it first, then send the inquiry
            api.refreshToken?.invoke(
                api.getUserToken?.invoke(),
                InquiryCallAction(api, status, input, defaultBaseUrl)
            )
            // Returning here keeps the request from being sent twice, since the InquiryCallAction
            // sends it.
            return
        }

        val language: Ref.ObjectRef<Language> = Ref.ObjectRef()
        language.element = Language.PERSIAN
        if (api.headers.containsKey("Accept-Language"))
            language.element = when (api.headers["Accept-Language"]) {
                "fa" -> Language.PERSIAN
                "ar" -> Language.ARABIC
                "en" -> Language.ENGLISH
                else -> Language.PERSIAN
            }

        api.commonCallStatus?.let { status.setAyanCommonCallingStatus(it) }

        val request = AyanRequest(
            Identity(api.getUserToken?.invoke()).takeIf { _ ->
                api.getUserToken != null
            },
            if (api.stringParameters) {
                EscapedParameters(Gson().toJson(input), "InquiryMunicipalityTaxiFaresBills")

            } else input
        )

        val wrappedPackage = WrappedPackage(
            url = defaultBaseUrl.plus(api.forceEndPoint ?: "InquiryMunicipalityTaxiFaresBills"),
            request = request
        )

        status.dispatchLoad()

        try {
            if (api.logLevel == LogLevel.LOG_ALL) {
                try {
                    Log.d("AyanReq", "InquiryMunicipalityTaxiFaresBills" + ":\n" + Gson().toJson(request.copy(identity = null)).toPrettyFormat())
                } catch (e: java.lang.Exception) {
                    Log.d("AyanReq", "InquiryMunicipalityTaxiFaresBills" + ":\n" + Gson().toJson(request.copy(identity = null)))
                }
            }
        } catch (e: java.lang.Exception) { }

        // The service is built from api.defaultBaseUrl, the same value the URL above starts with.
        api.aaa(api.defaultBaseUrl, api.timeout)
            .callApi(wrappedPackage.url, wrappedPackage.request!!, api.headers)
            .enqueue(
                InquiryResponseCallback(wrappedPackage, language, status, api)
            )
    }

    override fun onBarcodeScanned(raw: String) {
        super.onBarcodeScanned(raw)

        try {
            // Joins the "i" and "t" query parameters of the scanned URL into the input
            val queryParams = raw.substring(raw.indexOf('?') + 1).lowercase(Locale.getDefault()).split("&")
            // For example, "x?t=34&i=12" splits into t=34 and i=12, so the input becomes "1234".
            // Values are lowercased too. Text without '?' is parsed whole, because indexOf returns
            // -1 and the substring starts at 0.
            val t = queryParams.find { p -> p.startsWith("t=") }?.split("=")?.get(1)
            val i = queryParams.find { p -> p.startsWith("i=") }?.split("=")?.get(1)

            if (i != null && t != null) {
                binding.input1Et.setText(i + t)
                onInquiryButtonClicked(binding.input1Et.text.toString())
            } else {
                showMessage("بارکد اسکن شده معتبر نیست.")
            }
        } catch (e: Exception) {
            // Any exception in the block, including one thrown by the inquiry call, shows the same
            // invalid-barcode message.
            showMessage("بارکد اسکن شده معتبر نیست.")
        }
    }
}
