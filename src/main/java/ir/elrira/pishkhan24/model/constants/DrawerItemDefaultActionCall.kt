/*
 * Runs one request through AyanApi each time it is invoked as a no-argument function. invoke picks
 * a Language from the Accept-Language header, attaches a common call status, and builds an
 * AyanRequest from identity and input. It then joins the base URL and endpoint, marks the status
 * as loading and logs the request when enabled. Finally it enqueues the call with a
 * DrawerItemDefaultActionCallback that handles the response.
 */
package ir.elrira.pishkhan24.model.constants

import android.util.Log

import com.google.gson.Gson

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.ayannetworking.api.AyanCommonCallStatus
import ir.elrira.ayannetworking.api.WrappedPackage
import ir.elrira.ayannetworking.ayanModel.AyanRequest
import ir.elrira.ayannetworking.ayanModel.EscapedParameters
import ir.elrira.ayannetworking.ayanModel.Identity
import ir.elrira.ayannetworking.ayanModel.Language
import ir.elrira.ayannetworking.ayanModel.LogLevel
import ir.elrira.ayannetworking.helper.toPrettyFormat

class DrawerItemDefaultActionCall(
    private val api: AyanApi,
    private val ayanCallStatus: AyanCallStatus<*>,
    private val endPoint: String,
    private val input: Any?,
    private val identity: Any?,
    private val hasIdentity: Boolean,
    private val commonCallStatus: AyanCommonCallStatus?,
    private val baseUrl: String
) : () -> Unit {
    override fun invoke() {
        // Only "ar" and "en" get their own language; any other value, such as "fa", or a missing
        // header gives PERSIAN.
        val language = api.headers["Accept-Language"]?.let {
            when (it) {
                "ar" -> {
                    Language.ARABIC
                }
                "en" -> {
                    Language.ENGLISH
                }
                else -> {
                    Language.PERSIAN
                }
            }
        } ?: Language.PERSIAN
        // An explicit commonCallStatus wins over the api-wide one; with both null the status is
        // left as it was.
        if (commonCallStatus == null) {
            api.commonCallStatus?.let {
                ayanCallStatus.let { status ->
                    status.ayanCommonCallingStatus = it
                }
            }
        } else {
            ayanCallStatus.let {
                it.ayanCommonCallingStatus = commonCallStatus
            }
        }


        val userToken = if (hasIdentity && api.getUserToken != null) Identity(api.getUserToken?.invoke()) else null
        // An explicit identity wins; otherwise a token is fetched only when hasIdentity is set and
        // the api has a token getter.
        val cIdentity = if (identity == null) userToken else identity
        val cInput = if (api.stringParameters) EscapedParameters(Gson().toJson(input), endPoint) else input
        val apiRequest = AyanRequest(cIdentity, cInput)

        // forceEndPoint changes only the URL; the log tag and the callback still use endPoint.
        val url = baseUrl.plus(api.forceEndPoint ?: endPoint)

        val wrappedPackage = WrappedPackage<Any, Any?>(url, apiRequest)
        ayanCallStatus.dispatchLoad()

        try {
            if (api.logLevel == LogLevel.LOG_ALL) {
                try {
                    // The copy drops identity so the token stays out of logs; if pretty formatting
                    // throws, the raw JSON is logged instead.
                    Log.d("AyanReq", "$endPoint:\n" + Gson().toJson(apiRequest.copy(identity = null)).toPrettyFormat())
                } catch (ex: Exception) {
                    Log.d("AyanReq", "$endPoint:\n" + Gson().toJson(apiRequest.copy(identity = null)))
                }
            }
        } catch (ex: Exception) {

        }

        // The callback gets the wrapped package, the language and the call status
        api.aaa(
            api.defaultBaseUrl,
            api.timeout
        ).callApi(url, apiRequest, api.headers)
            .enqueue(DrawerItemDefaultActionCallback(wrappedPackage, language, ayanCallStatus, api, endPoint))

    }
}
