/*
 * Turns the reply to the taxi-fare inquiry into a success or a failure on the shared
 * AyanCallStatus. onResponse reads the body once and logs it at LOG_ALL. It then parses Parameters
 * into the output model and branches on the Status code. onFailure maps transport exceptions to
 * local failure types. Before either path runs, a re-call action is stored in the WrappedPackage,
 * so every Failure built here carries a retry that sends the same request back through this same
 * callback.
 */
package ir.elrira.pishkhan24.ui.fragment.oneInputProduct

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.ayannetworking.api.WrappedPackage
import ir.elrira.ayannetworking.ayanModel.AyanResponse
import ir.elrira.ayannetworking.ayanModel.Failure
import ir.elrira.ayannetworking.ayanModel.FailureRepository
import ir.elrira.ayannetworking.ayanModel.FailureType
import ir.elrira.ayannetworking.ayanModel.Language
import ir.elrira.ayannetworking.ayanModel.LogLevel
import ir.elrira.ayannetworking.ayanModel.Status
import ir.elrira.ayannetworking.helper.toPrettyFormat
import ir.elrira.pishkhan24.model.api.InquiryMunicipalityTaxiFaresBillsOutput
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

/**
 * Holds the package of the call in flight. Its response, failure and reCallApi fields are
 * overwritten on each reply, including replies to retries.
 */
class InquiryResponseCallback(
    private val wrappedPackage: WrappedPackage<Any?, Any?>,
    private val language: Ref.ObjectRef<Language>,
    private val status: AyanCallStatus<Any?>,
    private val api: AyanApi
) : Callback<ResponseBody> {
    override fun onResponse(
        call: Call<ResponseBody>,
        response: Response<ResponseBody>
    ) {
        try {
            // Set first, so that every failure built below, including the one from the outer
            // catch, gets a retry handle.
            wrappedPackage.reCallApi =
                ResponseReCallAction(status, api, wrappedPackage, this@InquiryResponseCallback)

            // Retrofit treats 2xx as successful. Any other code goes to the NOT_200 branch below
            // without the body being read.
            if (response.isSuccessful) {
                response.body()?.apply {
                    var data: InquiryMunicipalityTaxiFaresBillsOutput? = null
                    // The body can be read only once
                    val rawResponse = string()

                    // Falls back to the unformatted text if toPrettyFormat throws.
                    if (api.logLevel == LogLevel.LOG_ALL) {
                        try {
                            Log.d("AyanRawResponse", "InquiryMunicipalityTaxiFaresBills" + ":\n" + rawResponse.toPrettyFormat())
                        } catch (e: java.lang.Exception) {
                            Log.d("AyanRawResponse", "InquiryMunicipalityTaxiFaresBills" + ":\n" + rawResponse)
                        }
                    }

                    if (api.logLevel == LogLevel.LOG_ALL) {
                        Log.d("AyanProtocol", response.raw().protocol.name)
                    }

                    // A body that is not a JSON object throws here. The outer catch prints the
                    // trace and dispatches a failure with the code NOCODEFROMSERVER.
                    val json = JsonParser.parseString(rawResponse).asJsonObject

                    try {
                        // Parameters decides the parse. An object is read directly, or, with
                        // stringParameters, its Params field holds the model as a JSON string that
                        // is parsed a second time. An array goes through the type from
                        // InquiryOutputTypeToken.
                        val parameters = json.get("Parameters")
                        if (parameters is JsonObject) {
                            data = if (api.stringParameters) {
                                Gson().fromJson(
                                    (json.get("Parameters") as JsonObject).get("Params").asString,
                                    InquiryMunicipalityTaxiFaresBillsOutput::class.java
                                )
                            } else {
                                Gson().fromJson(
                                    json.get("Parameters"),
                                    InquiryMunicipalityTaxiFaresBillsOutput::class.java
                                )
                            }
                        } else if (parameters is JsonArray) {
                            data = Gson().fromJson(parameters, InquiryOutputTypeToken().type)
                        } else if (parameters is JsonPrimitive) {
                            data = json.asJsonPrimitive.asString as InquiryMunicipalityTaxiFaresBillsOutput
                        }
                    } catch (e: java.lang.Exception) {
                        // A parse error is only logged. A missing Parameters is not an error at
                        // all. In both cases data stays null and the Status is still read, so a
                        // G00000 reply still dispatches success with null data.
                        if (api.logLevel == LogLevel.LOG_ALL && !e.message.isNullOrEmpty()) {
                            Log.e("Attention", e.message ?: "")
                        }
                    }

                    // Any exception thrown while building this response or reading its status code
                    // falls to the outer catch.
                    wrappedPackage.response = AyanResponse(
                        data = data,
                        status = Gson().fromJson(json.get("Status"), Status::class.java)
                    )

                    // For example, code G00000 dispatches success with the whole package, and
                    // G00002 fails as LOGIN_REQUIRED. Any other code, such as G00005, fails as
                    // UNKNOWN and carries the server's code and description.
                    when (wrappedPackage.response!!.status.code) {
                        "G00000" -> {
                            status.dispatchSuccess(wrappedPackage)
                        }

                        "G00002" -> {
                           wrappedPackage.failure = Failure(
                               repository = FailureRepository.REMOTE,
                               type = FailureType.LOGIN_REQUIRED,
                               code = "G00002",
                               reCallApi = wrappedPackage.reCallApi,
                               language = language.element
                           )

                            status.dispatchFail(
                                wrappedPackage.failure
                            )
                        }

                        else -> {
                            wrappedPackage.failure = Failure(
                                repository = FailureRepository.REMOTE,
                                type = FailureType.UNKNOWN,
                                code = wrappedPackage.response!!.status.code,
                                reCallApi = wrappedPackage.reCallApi,
                                language = language.element,
                                description = wrappedPackage.response!!.status.description
                            )

                            status.dispatchFail(
                                wrappedPackage.failure
                            )
                        }
                    }
                } ?: run {
                    failWithoutCode()
                }
            } else {
                // The error body is read only for logging, and only at LOG_ALL.
                if (api.logLevel == LogLevel.LOG_ALL) {
                    Log.e("AyanRawResponse", response.errorBody()?.string() ?: "")
                }

                // Every non-2xx status gets the same NOT_200 failure with the code INTERNAL,
                // whatever the HTTP code was.
                wrappedPackage.failure = Failure(
                    repository = FailureRepository.REMOTE,
                    type = FailureType.NOT_200,
                    code = "INTERNAL",
                    reCallApi = wrappedPackage.reCallApi,
                    language = language.element
                )

                status.dispatchFail(
                    wrappedPackage.failure
                )
            }
        } catch (e: java.lang.Exception) {
            // The stack trace is printed whatever the log level, unlike the Log calls above.
            e.printStackTrace()
            failWithoutCode()
        }
    }

    /** A reply with no body or no readable status fails as UNKNOWN with the code NOCODEFROMSERVER. */
    private fun failWithoutCode() {
        // Uses the reCallApi already stored, which onResponse sets before any step that can throw.
        wrappedPackage.failure = Failure(
            repository = FailureRepository.REMOTE,
            type = FailureType.UNKNOWN,
            code = "NOCODEFROMSERVER",
            reCallApi = wrappedPackage.reCallApi,
            language = language.element
        )

        status.dispatchFail(
            wrappedPackage.failure
        )
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        // Replaces any ResponseReCallAction stored by an earlier reply, so a retry after a
        // transport error also re-sends through this callback.
        wrappedPackage.reCallApi =
            FailureReCallAction(status, api, wrappedPackage, this@InquiryResponseCallback)

        // Every transport error becomes a LOCAL failure with the code INTERNAL, and only the type
        // varies. Branch order matters: SocketTimeoutException extends InterruptedIOException,
        // which extends IOException, so the narrower checks must come first.
        wrappedPackage.failure = when (t) {
            is UnknownHostException -> {
                Failure(
                    repository = FailureRepository.LOCAL,
                    type = FailureType.NO_INTERNET_CONNECTION,
                    code = "INTERNAL",
                    reCallApi = wrappedPackage.reCallApi,
                    language = language.element
                )
            }

            is TimeoutException -> {
                Failure(
                    repository = FailureRepository.LOCAL,
                    type = FailureType.TIMEOUT,
                    code = "INTERNAL",
                    reCallApi = wrappedPackage.reCallApi,
                    language = language.element
                )
            }

            is SocketTimeoutException -> {
                Failure(
                    repository = FailureRepository.LOCAL,
                    type = FailureType.TIMEOUT,
                    code = "INTERNAL",
                    reCallApi = wrappedPackage.reCallApi,
                    language = language.element
                )
            }

            is InterruptedIOException -> {
                // Only the message decides here. For example, "timeout" gives TIMEOUT, "Canceled"
                // gives CANCELED and any other message gives NO_INTERNET_CONNECTION.
                if (t.message == "timeout") {
                    Failure(
                        repository = FailureRepository.LOCAL,
                        type = FailureType.TIMEOUT,
                        code = "INTERNAL",
                        reCallApi = wrappedPackage.reCallApi,
                        language = language.element
                    )
                } else if (t.message == "Canceled") {
                    Failure(
                        repository = FailureRepository.LOCAL,
                        type = FailureType.CANCELED,
                        code = "INTERNAL",
                        reCallApi = wrappedPackage.reCallApi,
                        language = language.element
                    )
                } else {
                    Failure(
                        repository = FailureRepository.LOCAL,
                        type = FailureType.NO_INTERNET_CONNECTION,
                        code = "INTERNAL",
                        reCallApi = wrappedPackage.reCallApi,
                        language = language.element
                    )
                }
            }

            is IOException -> {
                // A plain IOException with the message "Canceled" counts as a cancel. Any other
                // I/O error, and any throwable that is not an I/O error, is reported as no
                // connection.
                if (t.message == "Canceled") {
                    Failure(
                        repository = FailureRepository.LOCAL,
                        type = FailureType.CANCELED,
                        code = "INTERNAL",
                        reCallApi = wrappedPackage.reCallApi,
                        language = language.element
                    )
                } else {
                    Failure(
                        repository = FailureRepository.LOCAL,
                        type = FailureType.NO_INTERNET_CONNECTION,
                        code = "INTERNAL",
                        reCallApi = wrappedPackage.reCallApi,
                        language = language.element
                    )
                }
            }

            else -> {
                Failure(
                    repository = FailureRepository.LOCAL,
                    type = FailureType.NO_INTERNET_CONNECTION,
                    code = "INTERNAL",
                    reCallApi = wrappedPackage.reCallApi,
                    language = language.element
                )
            }
        }

        // One failure is dispatched for each transport error.
        status.dispatchFail(
            wrappedPackage.failure
        )
    }
}
