package ir.elrira.ayannetworking.api

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ir.elrira.ayannetworking.ayanModel.AyanRequest
import ir.elrira.ayannetworking.ayanModel.EscapedParameters
import ir.elrira.ayannetworking.ayanModel.Identity
import ir.elrira.ayannetworking.ayanModel.Language
import ir.elrira.ayannetworking.ayanModel.LogLevel
import ir.elrira.ayannetworking.helper.toPrettyFormat
import ir.elrira.ayannetworking.networking.NetworkingClient
import ir.elrira.ayannetworking.networking.SHA256FingerprintInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * One backend: every call is a POST of {Identity, Parameters} to [defaultBaseUrl] (or a given
 * base) plus the endpoint, with [headers]; the answer is {Parameters, Status{Code, Description}}.
 *
 * [getUserToken] gives the token sent as Identity; when [checkTokenValidation] finds it invalid
 * and [refreshToken] is set, the token is refreshed first and the call is sent afterwards.
 */
class AyanApi(
    val context: Context,
    val getUserToken: (() -> String?)? = null,
    val defaultBaseUrl: String,
    var timeout: Long = 30L,
    val gson: Gson = Gson(),
    val logLevel: LogLevel = LogLevel.LOG_ALL,
    @Suppress("UNCHECKED_CAST")
    val checkTokenValidation: (String?) -> Boolean = DefaultCallbacks.ALWAYS_TRUE as (String?) -> Boolean,
    val refreshToken: ((String?, () -> Unit) -> Unit)? = null,
    val headers: HashMap<String, String> = HashMap(),
    val stringParameters: Boolean = false,
    val forceEndPoint: String? = null,
    @JvmField val userAgent: String? = null,
    val setNoProxy: Boolean = false,
    val feed: String? = null,
    val logItems: List<String>? = null,
    val hostName: String? = null
) {
    var commonCallStatus: AyanCommonCallStatus? = null

    @Suppress("UNCHECKED_CAST")
    val interceptor: SHA256FingerprintInterceptor? by lazy(ApiLazyProvider(this, 1) as () -> SHA256FingerprintInterceptor?)

    @Suppress("UNCHECKED_CAST")
    val okHttpClient: OkHttpClient by lazy(ApiLazyProvider(this, 2) as () -> OkHttpClient)

    @Suppress("UNCHECKED_CAST")
    val retrofitInstance: Retrofit by lazy(ApiLazyProvider(this, 3) as () -> Retrofit)

    @Suppress("UNCHECKED_CAST")
    val apiInterface: ApiInterface by lazy(ApiLazyProvider(this, 0) as () -> ApiInterface)

    /** The timeout the shared client was built with, once it is built. */
    private var builtTimeout: Long? = null

    /**
     * The service for [baseUrl] with [timeout]: the shared one while neither differs from this
     * api's own, otherwise one built for these two values.
     */
    fun aaa(baseUrl: String, timeout: Long): ApiInterface {
        if (baseUrl == defaultBaseUrl && (builtTimeout == null || builtTimeout == timeout)) {
            builtTimeout = timeout
            return apiInterface
        }
        val client = NetworkingClient.getOkHttpInstance(userAgent, timeout, setNoProxy, interceptor)
        return NetworkingClient.getInstance(client, baseUrl, gson).create(ApiInterface::class.java)
    }

    /** The language failures are told in, from the Accept-Language header. */
    fun failureLanguage(): Language = when (headers["Accept-Language"]) {
        "fa" -> Language.PERSIAN
        "ar" -> Language.ARABIC
        "en" -> Language.ENGLISH
        else -> Language.PERSIAN
    }

    /**
     * Sends one call now (no token check) and reports to [ayanCallStatus]; the answer's
     * Parameters are parsed as [typeToken]'s type.
     */
    fun <GenericOutput> callSite(
        typeToken: TypeToken<GenericOutput>,
        ayanCallStatus: AyanCallStatus<in GenericOutput>,
        endPoint: String,
        input: Any?,
        identity: Any?,
        hasIdentity: Boolean,
        commonCallStatus: AyanCommonCallStatus?,
        baseUrl: String
    ): WrappedPackage<Any?, GenericOutput> {
        // A per-call common status wins over the api's one.
        if (commonCallStatus != null) {
            ayanCallStatus.ayanCommonCallingStatus = commonCallStatus
        } else if (this.commonCallStatus != null) {
            ayanCallStatus.ayanCommonCallingStatus = this.commonCallStatus
        }
        var parameters: Any? = input
        if (stringParameters) parameters = EscapedParameters(gson.toJson(input), endPoint)
        val tokenIdentity = if (hasIdentity && getUserToken != null) Identity(getUserToken.invoke()) else null
        val request = AyanRequest<Any?>(identity ?: tokenIdentity, parameters)
        val wrappedPackage = WrappedPackage<Any?, GenericOutput>(baseUrl + (forceEndPoint ?: endPoint), request)
        if (logLevel == LogLevel.LOG_ALL) {
            val loggedRequest = AyanRequest<Any?>(null, parameters)
            try {
                Log.d("AyanReq", "$endPoint:\n" + gson.toJson(loggedRequest).toPrettyFormat())
            } catch (e: Exception) {
                Log.d("AyanReq", "$endPoint:\n" + gson.toJson(loggedRequest))
            }
        }
        @Suppress("UNCHECKED_CAST")
        val callback = `AyanApi$callSite$1`(
            this, ayanCallStatus as AyanCallStatus<Any?>, wrappedPackage as WrappedPackage<Any?, Any?>,
            typeToken as TypeToken<Any?>, endPoint, failureLanguage()
        )
        wrappedPackage.reCallApi = ApiCallLauncher(ayanCallStatus, this, wrappedPackage, callback, 0) as () -> Unit
        ayanCallStatus.dispatchLoad()
        aaa(baseUrl, timeout).callApi(wrappedPackage.url, wrappedPackage.request, headers).enqueue(callback)
        return wrappedPackage
    }

    /**
     * Sends one call, refreshing the token first when it is not valid. Returns the call's package
     * (its answer is set once it arrives), or null while the call waits for the token refresh.
     */
    inline fun <reified GenericOutput> ayanCall(
        ayanCallStatus: AyanCallStatus<in GenericOutput>,
        endPoint: String,
        input: Any? = null,
        identity: Any? = null,
        hasIdentity: Boolean = true,
        commonCallStatus: AyanCommonCallStatus? = null,
        baseUrl: String = defaultBaseUrl
    ): WrappedPackage<Any?, GenericOutput>? {
        val refresh = refreshToken
        if (!checkTokenValidation(getUserToken?.invoke()) && refresh != null) {
            val token = getUserToken?.invoke()
            if (!token.isNullOrEmpty()) {
                refresh(token) {
                    callSite(object : TypeToken<GenericOutput>() {}, ayanCallStatus, endPoint, input, identity, hasIdentity, commonCallStatus, baseUrl)
                }
                return null
            }
        }
        return callSite(object : TypeToken<GenericOutput>() {}, ayanCallStatus, endPoint, input, identity, hasIdentity, commonCallStatus, baseUrl)
    }

    /**
     * [ayanCall] with the simple handlers of an [AyanApiCallback]: its success handler gets the
     * answer's Parameters, and each event also reaches the common handlers unless the callback's
     * useCommon flag for it is off.
     */
    inline fun <reified GenericOutput> call(
        endPoint: String,
        input: Any? = null,
        identity: Any? = null,
        hasIdentity: Boolean = true,
        commonCallStatus: AyanCommonCallStatus? = null,
        baseUrl: String = defaultBaseUrl,
        block: AyanApiCallback<GenericOutput>.() -> Unit
    ) {
        val callback = AyanApiCallback<GenericOutput>().apply(block)
        ayanCall(callback.toCallStatus(), endPoint, input, identity, hasIdentity, commonCallStatus, baseUrl)
    }
}

/**
 * An AyanCallStatus that hands each event to this callback, and to the common handlers where the
 * callback asks for them.
 */
fun <GenericOutput> AyanApiCallback<GenericOutput>.toCallStatus(): AyanCallStatus<GenericOutput> {
    val callback = this
    return AyanCallStatus {
        success { wrappedPackage ->
            if (callback.useCommonSuccessCallback) ayanCommonCallingStatus?.dispatchSuccess(wrappedPackage)
            callback.successCallback(wrappedPackage.response?.Parameters)
        }
        failure { failure ->
            if (callback.useCommonFailureCallback) ayanCommonCallingStatus?.dispatchFail(failure)
            callback.failureCallback(failure)
        }
        changeStatus { callingState ->
            if (callback.useCommonChangeStatusCallback) ayanCommonCallingStatus?.dispatchChangeStatus(callingState)
            callback.changeStatusCallback.invoke(callingState)
        }
    }
}
