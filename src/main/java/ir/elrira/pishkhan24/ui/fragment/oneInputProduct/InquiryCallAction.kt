/*
 * Sends the taxi-fare inquiry when invoked. TaxiFragment passes it to refreshToken instead of
 * sending the request itself. It builds the same request as TaxiFragment's direct path. The URL
 * starts with the baseUrl it was given. The reply goes to EndpointResponseCallback with the
 * endpoint name, not to InquiryResponseCallback.
 */
package ir.elrira.pishkhan24.ui.fragment.oneInputProduct

import android.util.Log
import com.google.gson.Gson
import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.ayannetworking.api.WrappedPackage
import ir.elrira.ayannetworking.ayanModel.AyanRequest
import ir.elrira.ayannetworking.ayanModel.EscapedParameters
import ir.elrira.ayannetworking.ayanModel.Identity
import ir.elrira.ayannetworking.ayanModel.Language
import ir.elrira.ayannetworking.ayanModel.LogLevel
import ir.elrira.ayannetworking.helper.toPrettyFormat
import kotlin.jvm.internal.Ref
import network.EndpointResponseCallback

class InquiryCallAction(
    private val api: AyanApi,
    private val status: AyanCallStatus<Any?>,
    private val input: Any,
    private val baseUrl: String
) : () -> Unit {
    override fun invoke() {
        // The language sits in a holder that is passed by reference to the callback. For example,
        // Accept-Language "ar" gives ARABIC, while no header or "de" stays PERSIAN.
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

        // The Identity is kept only when a token getter exists. With stringParameters, the input
        // is sent as its JSON text, wrapped together with the endpoint name.
        val request = AyanRequest(
            Identity(api.getUserToken?.invoke()).takeIf { _ ->
                api.getUserToken != null
            },
            if (api.stringParameters) {
                EscapedParameters(Gson().toJson(input), "InquiryMunicipalityTaxiFaresBills")

            } else input
        )

        val wrappedPackage = WrappedPackage(
            url = baseUrl.plus(api.forceEndPoint ?: "InquiryMunicipalityTaxiFaresBills"),
            request = request
        )

        status.dispatchLoad()

        try {
            if (api.logLevel == LogLevel.LOG_ALL) {
                try {
                    // The identity is cleared on the logged copy, so the token in Identity is left
                    // out of the log. The outer try keeps a logging error from stopping the call.
                    Log.d("AyanReq", "InquiryMunicipalityTaxiFaresBills" + ":\n" + Gson().toJson(request.copy(identity = null)).toPrettyFormat())
                } catch (e: java.lang.Exception) {
                    Log.d("AyanReq", "InquiryMunicipalityTaxiFaresBills" + ":\n" + Gson().toJson(request.copy(identity = null)))
                }
            }
        } catch (e: java.lang.Exception) { }

        val service = api.aaa(
            api.defaultBaseUrl,
            api.timeout
        )

        service.callApi(wrappedPackage.url, wrappedPackage.request!!, api.headers)
            .enqueue(
                EndpointResponseCallback(wrappedPackage, language, status, api, "InquiryMunicipalityTaxiFaresBills")
            )
    }
}
