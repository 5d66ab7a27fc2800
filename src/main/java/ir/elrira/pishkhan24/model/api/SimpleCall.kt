/*
 * Sends one request through AyanApi and reports loading, success or a typed Failure to an
 * AyanCallStatus, as a () -> Unit that can be run later. Running it picks the status' common
 * handler, builds an AyanRequest from the input and an identity, wraps it with the full URL in a
 * WrappedPackage, logs it when asked and enqueues it. The callback decodes the JSON reply into an
 * AyanResponse kept on the package and maps its status code to success or failure. Each failure is
 * also stored on wp.failure and carries wp.reCallApi, which signals loading again and re-sends the
 * same request into the same callback.
 */
package ir.elrira.pishkhan24.model.api

import android.util.Log

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.reflect.TypeToken

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.ayannetworking.api.AyanCommonCallStatus
import ir.elrira.ayannetworking.api.WrappedPackage
import ir.elrira.ayannetworking.ayanModel.AyanRequest
import ir.elrira.ayannetworking.ayanModel.AyanResponse
import ir.elrira.ayannetworking.ayanModel.EscapedParameters
import ir.elrira.ayannetworking.ayanModel.Failure
import ir.elrira.ayannetworking.ayanModel.FailureRepository
import ir.elrira.ayannetworking.ayanModel.FailureType
import ir.elrira.ayannetworking.ayanModel.Identity
import ir.elrira.ayannetworking.ayanModel.Language
import ir.elrira.ayannetworking.ayanModel.LogLevel
import ir.elrira.ayannetworking.ayanModel.Status
import ir.elrira.ayannetworking.helper.toPrettyFormat

import com.google.gson.JsonParser as JsonTextParser

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import okhttp3.ResponseBody

import java.io.IOException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

/**
 * Holds the inputs for one call; commonCallStatus, when given, takes precedence over
 * api.commonCallStatus, and hasIdentity only matters when identity is null, since an explicit
 * identity always wins.
 */
internal class SimpleCall(
    private val api: AyanApi,
    private val ayanCallStatus: AyanCallStatus<Any?>,
    private val endPoint: String,
    private val input: Any?,
    private val identity: Any?,
    private val hasIdentity: Boolean,
    private val commonCallStatus: AyanCommonCallStatus?,
    private val baseUrl: String,
) :
    () -> Unit {
    /**
     * Each invocation builds a fresh request and enqueues it again, so running the same instance
     * twice sends two calls.
     */
    override fun invoke() {
        start()
    }

    private fun start() {
        val c = ayanCallStatus
        // A var because stringParameters mode replaces it with an EscapedParameters wrapper before
        // the request is built.
        var originalInput = input
        val i = identity
        val cs = commonCallStatus

        // Fixes the language attached to every Failure from the Accept-Language header; a missing
        // header or any other value, such as "de", falls back to Persian.
        val language = when (api.headers["Accept-Language"]) {
            "fa" -> Language.PERSIAN
            "ar" -> Language.ARABIC
            "en" -> Language.ENGLISH
            else -> Language.PERSIAN
        }

        // An explicit commonCallStatus wins; otherwise api.commonCallStatus is used if set; if
        // both are null the status keeps whatever common handler it already had.
        if (cs == null) {
            if (api.commonCallStatus != null) {
                c.ayanCommonCallingStatus = api.commonCallStatus
            }
        } else {
            c.ayanCommonCallingStatus = cs
        }

        // Used only when no explicit identity was passed in
        var identityFromToken: Any? = null
        // Needs both hasIdentity and a token provider; the provider's result is wrapped in
        // Identity as returned, even when it is null.
        if (hasIdentity && api.getUserToken != null) {
            identityFromToken = Identity(api.getUserToken?.invoke())
        }

        // In stringParameters mode the input travels as its JSON text together with the endpoint,
        // and the reply's Parameters are read back from a string in the same way.
        if (api.stringParameters) originalInput = EscapedParameters(Gson().toJson(originalInput), endPoint)

        val request = AyanRequest(i ?: identityFromToken, originalInput)
        // The URL is baseUrl followed by forceEndPoint when that is non-null, otherwise by
        // endPoint; e.g. baseUrl "B/" with endPoint "Pay" gives "B/Pay", but a forceEndPoint of
        // "X" gives "B/X" for every call.
        val wp = WrappedPackage<Any, Any?>("$baseUrl${api.forceEndPoint ?: endPoint}", request)

        // Loading is signalled before logging and enqueueing, so observers see it before any reply
        // or failure can be dispatched.
        c.dispatchLoad()
        // Logging is wrapped so that a failure there never stops the call; the copy with identity
        // set to null keeps the identity out of the log, and if pretty formatting throws the plain
        // JSON is logged instead.
        try {
            when (api.logLevel) {
                LogLevel.LOG_ALL -> {
                    try {
                        Log.d("AyanReq", "$endPoint:\n" + Gson().toJson(request.copy(identity = null)).toPrettyFormat())
                    } catch (e: Exception) {
                        Log.d("AyanReq", "$endPoint:\n" + Gson().toJson(request.copy(identity = null)))
                    }
                }
                else -> {}
            }
        } catch (e: Exception) {
        }
        // The request goes out asynchronously; its outcome reaches the status only through one of
        // the two callback methods below.
        api.aaa(api.defaultBaseUrl, api.timeout).callApi(wp.url, wp.request, api.headers)
            .enqueue(
                object :
                    Callback<ResponseBody> {
                    override fun onResponse(
                        call: Call<ResponseBody>,
                        response: Response<ResponseBody>
                    ) {
                        // Any exception thrown while reading or parsing the reply, and not caught
                        // by an inner handler, ends as the NOCODEFROMSERVER failure in the catch
                        // below.
                        try {
                            // Set before any dispatch so every Failure built below captures a
                            // working retry; it enqueues this same callback, so a retry's reply is
                            // handled with the same wp and overwrites its response and failure.
                            wp.reCallApi = {
                                c.dispatchLoad()
                                api.aaa(api.defaultBaseUrl, api.timeout)
                                    .callApi(wp.url, wp.request, api.headers).enqueue(this)
                            }

                            // Only a 2xx reply is parsed. A null body fails at once; an empty body
                            // string passes here and fails at parsing instead, ending with the
                            // same code.
                            val responseBody = if (response.isSuccessful) {
                                response.body()?.string() ?: run {
                                    c.dispatchFail(noCodeFailure())
                                    return
                                }
                            } else {
                                // The error body is read only for logging; the NOT_200 failure
                                // carries code "INTERNAL", and the return keeps the parsing below
                                // from running.
                                if (api.logLevel == LogLevel.LOG_ALL)
                                    Log.e("AyanRawResponse", response.errorBody()?.string() ?: "")

                                c.dispatchFail(
                                    Failure(
                                        FailureRepository.REMOTE,
                                        FailureType.NOT_200,
                                        "INTERNAL",
                                        wp.reCallApi,
                                        language
                                    ).apply { wp.failure = this }
                                )
                                return
                            }

                            // Logs the raw text, pretty-printed when it parses and plain
                            // otherwise.
                            if (api.logLevel == LogLevel.LOG_ALL) {
                                try {
                                    Log.d(
                                        "AyanRawResponse",
                                        "$endPoint:\n${responseBody.toPrettyFormat()}"
                                    )
                                } catch (e: Exception) {
                                    Log.d("AyanRawResponse", "$endPoint:\n$responseBody")
                                }
                            }

                            // Logs the name of the HTTP protocol the reply came over.
                            if (api.logLevel == LogLevel.LOG_ALL) {
                                Log.d("AyanProtocol", response.raw().protocol.name)
                            }

                            // A body that is not a JSON object throws here. The outer catch
                            // reports it as UNKNOWN with code "NOCODEFROMSERVER".
                            val jsonElement = JsonTextParser().parse(responseBody).asJsonObject
                            // Stays null when "Parameters" is absent or JSON null, since no branch
                            // matches, or when decoding throws; the response is still built and
                            // dispatched by its status code.
                            var parameters: Any? = null

                            try {
                                when (jsonElement.get("Parameters")) {
                                    is JsonObject -> {
                                        // In stringParameters mode the object holds a "Params"
                                        // string that is itself JSON, so it is decoded a second
                                        // time.
                                        parameters = if (api.stringParameters) {
                                            val stringParam =
                                                (jsonElement.get("Parameters") as JsonObject)
                                                    .get("Params").asString
                                            Gson().fromJson(
                                                stringParam,
                                                NajaServicesPaymentRequestOutput::class.java
                                            )
                                        } else {
                                            Gson().fromJson(
                                                jsonElement.getAsJsonObject("Parameters"),
                                                NajaServicesPaymentRequestOutput::class.java
                                            )
                                        }
                                    }
                                    is JsonArray -> {
                                        parameters = Gson().fromJson<NajaServicesPaymentRequestOutput>(
                                            jsonElement.get("Parameters").asJsonArray,
                                            object : TypeToken<NajaServicesPaymentRequestOutput>() {}.type
                                        )
                                    }
                                    is JsonPrimitive -> {

                                        // A primitive is kept as its text, e.g. a number 5 becomes
                                        // "5".
                                        parameters =
                                            jsonElement.get("Parameters").asString

                                    }
                                }
                            } catch (e: Exception) {
                                // Decoding errors are swallowed so the status code can still be
                                // reported; they are logged only at LOG_ALL and only when they
                                // carry a message.
                                if (api.logLevel == LogLevel.LOG_ALL)
                                    if (!e.message.isNullOrEmpty()) {
                                        Log.e("Attention", e.message ?: "")
                                    }
                            }

                            // A missing "Status" object yields a null status, which throws here or
                            // when its code is read below, and the outer catch reports that as
                            // NOCODEFROMSERVER.
                            wp.response = AyanResponse(
                                parameters,
                                Gson().fromJson(jsonElement.getAsJsonObject("Status"), Status::class.java)
                            )

                            // G00000 passes the whole package to dispatchSuccess; G00002 becomes
                            // LOGIN_REQUIRED; any other code becomes UNKNOWN carrying the server's
                            // code and description. Each Failure is stored on wp before it is
                            // dispatched.
                            when (wp.response!!.Status.code) {
                                "G00000" -> c.dispatchSuccess(wp)
                                "G00002" -> c.dispatchFail(
                                    Failure(
                                        FailureRepository.REMOTE,
                                        FailureType.LOGIN_REQUIRED,
                                        "G00002",
                                        wp.reCallApi,
                                        language
                                    ).apply { wp.failure = this })
                                else -> c.dispatchFail(
                                    Failure(
                                        FailureRepository.REMOTE,
                                        FailureType.UNKNOWN,
                                        wp.response!!.Status.code,
                                        wp.reCallApi,
                                        language,
                                        wp.response!!.Status.description
                                    ).apply { wp.failure = this })
                            }
                        } catch (e: Exception) {
                            // The trace is printed before the failure is dispatched; noCodeFailure
                            // also stores the failure on wp.
                            e.printStackTrace()
                            c.dispatchFail(noCodeFailure())
                        }
                    }

                    /** A reply with no body or no readable status: UNKNOWN with the code NOCODEFROMSERVER, kept on wp. */
                    fun noCodeFailure() = Failure(
                        FailureRepository.REMOTE,
                        FailureType.UNKNOWN,
                        "NOCODEFROMSERVER",
                        wp.reCallApi,
                        language
                    ).apply { wp.failure = this }

                    // Called when no HTTP reply arrived; the retry is assigned here as well
                    // because after a first failed attempt onResponse has never set one.
                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        wp.reCallApi = {
                            c.dispatchLoad()
                            api.aaa(api.defaultBaseUrl, api.timeout)
                                .callApi(wp.url, wp.request, api.headers).enqueue(this)
                        }

                        // Every failure here is LOCAL with code "INTERNAL". Order matters:
                        // UnknownHostException and SocketTimeoutException are IOException
                        // subtypes, and SocketTimeoutException also extends
                        // InterruptedIOException, so the narrower checks must come before the
                        // broader ones they would otherwise match.
                        c.dispatchFail(
                            when (t) {
                                is UnknownHostException -> {
                                    Failure(
                                        FailureRepository.LOCAL,
                                        FailureType.NO_INTERNET_CONNECTION,
                                        "INTERNAL",
                                        wp.reCallApi,
                                        language
                                    ).apply { wp.failure = this }
                                }
                                is TimeoutException -> {
                                    Failure(
                                        FailureRepository.LOCAL,
                                        FailureType.TIMEOUT,
                                        "INTERNAL",
                                        wp.reCallApi,
                                        language
                                    ).apply { wp.failure = this }
                                }
                                is SocketTimeoutException -> {
                                    Failure(
                                        FailureRepository.LOCAL,
                                        FailureType.TIMEOUT,
                                        "INTERNAL",
                                        wp.reCallApi,
                                        language
                                    ).apply { wp.failure = this }
                                }
                                is InterruptedIOException -> {
                                    // Only the exact messages "timeout" and "Canceled" are told
                                    // apart; a different message, e.g. "Timeout", or a null one
                                    // falls to NO_INTERNET_CONNECTION.
                                    if (t.message == "timeout") {
                                        Failure(
                                            FailureRepository.LOCAL,
                                            FailureType.TIMEOUT,
                                            "INTERNAL",
                                            wp.reCallApi,
                                            language
                                        ).apply { wp.failure = this }
                                    } else if (t.message == "Canceled") {
                                        Failure(
                                            FailureRepository.LOCAL,
                                            FailureType.CANCELED,
                                            "INTERNAL",
                                            wp.reCallApi,
                                            language
                                        ).apply { wp.failure = this }
                                    } else {
                                        Failure(
                                            FailureRepository.LOCAL,
                                            FailureType.NO_INTERNET_CONNECTION,
                                            "INTERNAL",
                                            wp.reCallApi,
                                            language
                                        ).apply { wp.failure = this }
                                    }
                                }
                                is IOException -> {
                                    // An IOException is CANCELED only with the exact message
                                    // "Canceled"; any other IOException, including one with no
                                    // message, is reported as a lost connection.
                                    if (t.message == "Canceled") {
                                        Failure(
                                            FailureRepository.LOCAL,
                                            FailureType.CANCELED,
                                            "INTERNAL",
                                            wp.reCallApi,
                                            language
                                        ).apply { wp.failure = this }
                                    } else {
                                        Failure(
                                            FailureRepository.LOCAL,
                                            FailureType.NO_INTERNET_CONNECTION,
                                            "INTERNAL",
                                            wp.reCallApi,
                                            language
                                        ).apply { wp.failure = this }
                                    }
                                }
                                else -> {
                                    // Any other throwable, including runtime errors, is also
                                    // reported as NO_INTERNET_CONNECTION.
                                    Failure(
                                        FailureRepository.LOCAL,
                                        FailureType.NO_INTERNET_CONNECTION,
                                        "INTERNAL",
                                        wp.reCallApi,
                                        language
                                    ).apply { wp.failure = this }
                                }
                            })
                    }
                })
    }
}
