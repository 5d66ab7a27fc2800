/*
 * Builds and sends the ExchangeGetMarketDataCurrency request by hand, inside the block given to
 * BackgroundExecutor along with the isAPIInstanceInitialized check. When the token is invalid and
 * non-empty, it starts a refresh and stops, handing the same status to TokenRefreshCallback.
 * Otherwise it picks a language, builds the identity, request and URL, signals loading, and may
 * log the request. It then enqueues the call with ApiResponseCallback.
 */
package ir.elrira.pishkhan24.ui.fragment.exchange

import android.util.Log
import binding.CurrencyBinding
import callback.ApiResponseCallback
import callback.CurrencyStatusBuilder
import callback.TokenRefreshCallback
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
import ir.elrira.pishkhan24.model.constants.getProductShowName
import ir.elrira.pishkhan24.ui.base.AyanFragment
import kotlin.jvm.internal.Ref
import analytics.Analytics
import timing.BackgroundExecutor

class CurrencyFragment : AyanFragment<CurrencyBinding>() {

    override val layoutId = R.layout.fragment_currency
    override val bindingInflater = CurrencyInflater

    /**
     * Computed once when the fragment is created and, unlike the getter-based titles, can be
     * reassigned.
     */
    override var pageTitle: String = "Exchange".getProductShowName()

    override fun onCreate() {
        super.onCreate()
        Analytics.trackScreen("scn_currency")
        BackgroundExecutor.execute({ isAPIInstanceInitialized() }) {
            val api = pishkhan24Api
            val status = AyanCallStatus(CurrencyStatusBuilder(this@CurrencyFragment))
            val defaultBaseUrl = api.defaultBaseUrl
            // An invalid token is refreshed first; the call then goes on from the refresh callback
            if (!api.checkTokenValidation(api.getUserToken?.invoke()) && api.refreshToken != null) {
                // An invalid token that is null or empty is not refreshed; the request still goes
                // out with it.
                if (!api.getUserToken?.invoke().isNullOrEmpty()) {
                    api.refreshToken?.invoke(
                        api.getUserToken?.invoke(),
                        TokenRefreshCallback(api, status, defaultBaseUrl)
                    )
                    return@execute
                }
            }
            // Any Accept-Language value other than en or ar leaves PERSIAN, as does a missing
            // header; for example, fr gives PERSIAN.
            val language = Ref.ObjectRef<Language>()
            language.element = Language.PERSIAN
            if (api.headers.containsKey("Accept-Language")) {
                language.element = when (api.headers["Accept-Language"]) {
                    "en" -> Language.ENGLISH
                    "ar" -> Language.ARABIC
                    else -> Language.PERSIAN
                }
            }
            api.commonCallStatus?.let { status.ayanCommonCallingStatus = it }
            // Identity is null only when there is no token provider; a provider that returns null
            // still yields Identity(null).
            val identity = if (api.getUserToken != null) Identity(api.getUserToken?.invoke()) else null
            val request = AyanRequest(
                identity,
                if (api.stringParameters)
                    EscapedParameters(Gson().toJson(null as Any?), "ExchangeGetMarketDataCurrency")
                else null
            )
            // forceEndPoint replaces the endpoint in the URL only, while the log and escaped
            // parameters keep the fixed name; the base URL is joined with no separator added.
            val url = defaultBaseUrl + (api.forceEndPoint ?: "ExchangeGetMarketDataCurrency")
            val wrappedPackage = WrappedPackage(url, request)
            // Loading is signalled after any common status has been copied in and before the call
            // is enqueued.
            status.dispatchLoad()
            try {
                // The logged copy has its identity cleared, so no token appears in it. If pretty
                // formatting throws, the raw JSON is logged instead, and the outer catch keeps any
                // logging failure from stopping the call.
                if (api.logLevel == LogLevel.LOG_ALL) {
                    try {
                        Log.d("AyanReq", "ExchangeGetMarketDataCurrency:\n" + Gson().toJson(request.copy(identity = null)).toPrettyFormat())
                    } catch (e: Exception) {
                        Log.d("AyanReq", "ExchangeGetMarketDataCurrency:\n" + Gson().toJson(request.copy(identity = null)))
                    }
                }
            } catch (e: Exception) {
            }
            // The client is built from api.defaultBaseUrl and api.timeout, while the full url goes
            // to callApi.
            api.aaa(api.defaultBaseUrl, api.timeout).callApi(url, request, api.headers)
                .enqueue(ApiResponseCallback(wrappedPackage, language, status, api))
        }
    }
}
