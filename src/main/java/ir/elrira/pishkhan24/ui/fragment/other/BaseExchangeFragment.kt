/*
 * Base screen for exchange-market inquiries. On creation it logs a screen event named from the
 * subclass's product. Once the API is ready, it builds an ExchangeMarketDataInquiryInput for that
 * product and sends it through pishkhan24Api. A present but invalid token sends the request down
 * the refresh path. Otherwise the request is built from the API's headers, token, parameter mode
 * and endpoint override, logged when full logging is on, and enqueued with a ResponseCallback that
 * reports to this fragment.
 */
package ir.elrira.pishkhan24.ui.fragment.other

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import apicallback.FragmentCallStatusHandler
import apicallback.ResponseCallback
import apicallback.TokenRefreshCallback
import com.google.gson.Gson
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.ayannetworking.api.WrappedPackage
import ir.elrira.ayannetworking.ayanModel.AyanRequest
import ir.elrira.ayannetworking.ayanModel.EscapedParameters
import ir.elrira.ayannetworking.ayanModel.Identity
import ir.elrira.ayannetworking.ayanModel.Language
import ir.elrira.ayannetworking.ayanModel.LogLevel
import ir.elrira.ayannetworking.helper.toPrettyFormat
import ir.elrira.pishkhan24.databinding.FragmentCurrencyBinding
import ir.elrira.pishkhan24.model.api.ExchangeMarketDataInquiryInput
import ir.elrira.pishkhan24.model.constants.getProductShowName
import ir.elrira.pishkhan24.model.constants.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.ui.base.AyanFragment
import kotlin.jvm.internal.Ref
import analytics.Analytics

abstract class BaseExchangeFragment : AyanFragment<FragmentCurrencyBinding>() {

    /**
     * Product code sent in the inquiry; it also names the analytics event and the page title. Each
     * subclass returns a fixed string.
     */
    abstract val product: String

    override fun onCreate() {
        super.onCreate()
        Analytics.logEvent("scn_${product.getProductSimpleAnalyticsName()}")
        apiReady {
            val api = pishkhan24Api
            val input = ExchangeMarketDataInquiryInput(product)
            // Reports loading and results back to this fragment, and is shared by both the refresh
            // path and the direct call.
            val callStatus = AyanCallStatus(FragmentCallStatusHandler(this@BaseExchangeFragment))
            // Captured once so the refresh callback and the request URL start from the same base
            // address.
            val defaultBaseUrl = api.defaultBaseUrl
            // With an invalid but present token, the call is handed to the refresh-token callback
            if (!api.checkTokenValidation(api.getUserToken?.invoke()) && api.refreshToken != null) {
                // A null or empty token skips the refresh and falls through to a normal call.
                if (!api.getUserToken?.invoke().isNullOrEmpty()) {
                    val refreshToken = api.refreshToken ?: return@apiReady
                    refreshToken(
                        api.getUserToken?.invoke(),
                        TokenRefreshCallback(api, callStatus, input, defaultBaseUrl)
                    )
                    return@apiReady
                }
            }
            // Defaults to Persian. Only an Accept-Language value of exactly "en" or "ar" changes
            // it, so "en-US" stays Persian.
            val language = Ref.ObjectRef<Language>()
            language.element = Language.PERSIAN
            if (api.headers.containsKey("Accept-Language")) {
                language.element = when (api.headers["Accept-Language"]) {
                    "en" -> Language.ENGLISH
                    "ar" -> Language.ARABIC
                    else -> Language.PERSIAN
                }
            }
            api.commonCallStatus?.let { callStatus.ayanCommonCallingStatus = it }
            var identity: Any? = null
            // Identity is attached whenever a token provider exists, even if it returns null.
            // Without a provider the request has no identity.
            if (api.getUserToken != null) {
                identity = Identity(api.getUserToken?.invoke())
            }
            var requestInput: Any = input
            // In string-parameter mode the input is serialized to JSON and wrapped with the method
            // name, not sent as an object.
            if (api.stringParameters) {
                requestInput = EscapedParameters(Gson().toJson(input), "ExchangeMarketDataInquiry")
            }
            val request = AyanRequest(identity, requestInput)
            // A set forceEndPoint replaces the method name, giving base + override instead of base
            // + "ExchangeMarketDataInquiry".
            val url = defaultBaseUrl + (api.forceEndPoint ?: "ExchangeMarketDataInquiry")
            val wrappedPackage = WrappedPackage(url, request)
            callStatus.dispatchLoad()
            try {
                // The logged copy drops identity, so the token never reaches the log. If pretty
                // formatting throws, the raw JSON is logged instead.
                if (api.logLevel == LogLevel.LOG_ALL) {
                    try {
                        Log.d(
                            "AyanReq",
                            "ExchangeMarketDataInquiry:\n" + Gson().toJson(request.copy(identity = null)).toPrettyFormat()
                        )
                    } catch (e: Exception) {
                        Log.d("AyanReq", "ExchangeMarketDataInquiry:\n" + Gson().toJson(request.copy(identity = null)))
                    }
                }
            } catch (e: Exception) {
            }
            // Enqueued asynchronously; the response goes to ResponseCallback with the wrapped
            // package, chosen language and call status.
            api.aaa(api.defaultBaseUrl, api.timeout)
                .callApi(url, request, api.headers)
                .enqueue(ResponseCallback(wrappedPackage, language, callStatus, api))
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCurrencyBinding
        get() = FragmentCurrencyBinding::inflate

    /**
     * Always derived from product; assignments are ignored.
     */
    override var pageTitle: String
        get() = product.getProductShowName()
        set(value) {}

}
