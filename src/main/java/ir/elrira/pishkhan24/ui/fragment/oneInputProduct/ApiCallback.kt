/*
 * Handles the reply to the calculator request and turns every outcome into a single dispatch on
 * status. On a reply, the body is read into JSON and "Parameters" is parsed into the output.
 * "Status" is read alongside it, and the pair is stored as wp.response. The status code then picks
 * success, login-required or an unknown remote failure. An empty body or a non-2xx reply becomes a
 * remote failure. onFailure maps transport exceptions to local failures. Both handlers first store
 * a retry action on wp.reCallApi. That action re-enqueues the same request with this same
 * callback, so a retried reply comes back through here.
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
import ir.elrira.pishkhan24.model.api.SocialSecurityUnemploymentInsuranceCalculatorOutput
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
 * Turns each calculator response into a dispatchSuccess or dispatchFail on status and records the
 * response or failure on wp. An exception caught at the end is printed and dispatched as an
 * UNKNOWN failure.
 */
internal class ApiCallback(
    private val wp: WrappedPackage<Any?, Any?>,
    private val language: Language,
    status: AyanCallStatus<*>,
    private val api: AyanApi,
) : Callback<ResponseBody> {
    /** The calculator call's status, whatever output type its caller declared it with. */
    @Suppress("UNCHECKED_CAST")
    private val status = status as AyanCallStatus<Any?>

    /**
     * Runs for every HTTP reply. The three inner returns keep the failure dispatch at the end of
     * the try from firing a second time.
     */
    override fun onResponse(
        call: Call<ResponseBody>,
        response: Response<ResponseBody>,
    ) {
        try {
            // The retry is set before any Failure is built because each Failure copies
            // wp.reCallApi. It holds this callback, so a retry reuses these same rules.
            wp.reCallApi = ReCallApi(status, api, wp, this)
            var failure: Failure
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    // OkHttp lets a body be read only once, so the text is kept and reused for
                    // both logging and parsing.
                    val bodyText = body.string()
                    if (api.logLevel == LogLevel.LOG_ALL)
                        try {
                            // Pretty formatting can throw on text that is not JSON; the catch then
                            // logs the raw text instead.
                            Log.d("AyanRawResponse", "SocialSecurityUnemploymentInsuranceCalculator:\n" + bodyText?.toPrettyFormat())
                        } catch (ex: Exception) {
                            Log.d("AyanRawResponse", "SocialSecurityUnemploymentInsuranceCalculator:\n" + (bodyText ?: ""))
                        }
                    if (api.logLevel == LogLevel.LOG_ALL)
                        Log.d("AyanProtocol", response.raw().protocol.name)
                    // A body that is not a JSON object throws here and ends in the outer catch,
                    // which dispatches a failure.
                    val json = JsonParser().parse(bodyText).asJsonObject
                    var output: SocialSecurityUnemploymentInsuranceCalculatorOutput? = null
                    try {
                        // The shape of "Parameters" picks the parser. For an object with
                        // stringParameters set, the output is a JSON string held under "Params".
                        // For a plain object, the object itself is the output. An array goes
                        // through OutputTypeToken. When "Parameters" is missing or JSON null, no
                        // branch matches and output stays null.
                        when (json.get("Parameters") ) {
                            is JsonObject -> output = if(api.stringParameters) Gson().fromJson((json.get("Parameters") as JsonObject).get("Params").asString, SocialSecurityUnemploymentInsuranceCalculatorOutput::class.java) else Gson().fromJson(json.getAsJsonObject("Parameters"), SocialSecurityUnemploymentInsuranceCalculatorOutput::class.java)
                            is JsonArray -> output = Gson().fromJson(json.getAsJsonArray("Parameters"), OutputTypeToken().type)
                            is JsonPrimitive -> output = json.asJsonPrimitive.asString as SocialSecurityUnemploymentInsuranceCalculatorOutput
                        }
                    } catch (ex: Exception) {
                        // A parse error is only logged, and output stays null. The outcome still
                        // comes from the status code alone, so a success code with unreadable
                        // Parameters dispatches success with a null output.
                        if (api.logLevel == LogLevel.LOG_ALL && !ex.message.isNullOrEmpty())
                            Log.e("Attention",ex.message.orEmpty())
                    }
                    val expectedApiResponse = AyanResponse<SocialSecurityUnemploymentInsuranceCalculatorOutput>(
                        output,
                        Gson().fromJson(json.getAsJsonObject("Status"), Status::class.java)
                    )
                    wp.response = expectedApiResponse
                    // Example: code "G00000" dispatches success with wp. "G00002" gives
                    // LOGIN_REQUIRED. Code "E1" with description "d" gives Failure(REMOTE,
                    // UNKNOWN, "E1", retry, language, "d").
                    val responseCode = wp.response!!.status.code
                    if (responseCode == "G00000") {
                        status.dispatchSuccess(wp)
                    } else {
                        // Login-required failures carry no description, only the fixed code.
                        if (responseCode == "G00002") {
                            failure = Failure(
                                FailureRepository.REMOTE,
                                FailureType.LOGIN_REQUIRED,
                                "G00002",
                                wp.reCallApi,
                                language
                            )
                            wp.failure = failure
                            status.dispatchFail(failure)
                            // Returning here skips the generic failure built below, so only one
                            // failure is dispatched.
                            return
                        }
                        failure = Failure(
                            FailureRepository.REMOTE,
                            FailureType.UNKNOWN,
                            wp.response!!.status.code,
                            wp.reCallApi,
                            language,
                            wp.response!!.status.description
                        )
                        wp.failure = failure
                        status.dispatchFail(failure)
                    }
                    // Success and status failures have already been dispatched, so this return
                    // stops the shared dispatch after the if/else.
                    return
                } else {
                    // A 2xx reply with no body is treated like a reply without a status code.
                    failure = noCodeFailure()
                    wp.failure = failure
                }
            } else {
                // The error body is logged only at LOG_ALL. Otherwise it is left unread.
                if (api.logLevel == LogLevel.LOG_ALL)
                    Log.e("AyanRawResponse", response.errorBody()?.string() ?: "")
                // Every non-2xx reply gets the same code "INTERNAL", whatever the HTTP status was.
                failure = Failure(
                    FailureRepository.REMOTE,
                    FailureType.NOT_200,
                    "INTERNAL",
                    wp.reCallApi,
                    language
                )
                wp.failure = failure
            }
            // Reached only by the empty-body and non-2xx branches.
            status.dispatchFail(failure)
        } catch (ex: Exception) {
            // Catches parse errors of the body or of "Status", and anything thrown inside the
            // dispatch handlers too. Each of these becomes a NOCODEFROMSERVER failure.
            ex.printStackTrace()
            val failure = noCodeFailure()
            wp.failure = failure
            status.dispatchFail(failure)
        }
    }

    /** The failure of a reply with no body or no readable status: UNKNOWN with the code NOCODEFROMSERVER. */
    private fun noCodeFailure() = Failure(
        FailureRepository.REMOTE,
        FailureType.UNKNOWN,
        "NOCODEFROMSERVER",
        wp.reCallApi,
        language
    )

    override fun onFailure(
        call: Call<ResponseBody>,
        t: Throwable,
    ) {
        // The retry is installed before the Failure is built, as in onResponse, so the Failure
        // carries it.
        wp.reCallApi = ReCallApiOnFailure(status, api, wp, this)
        // Order matters here. SocketTimeoutException extends InterruptedIOException, which extends
        // IOException, and UnknownHostException is an IOException too, so the narrower types must
        // come first. Every branch is LOCAL with code "INTERNAL", and anything unmatched counts as
        // no connection.
        val failure: Failure =
            when (t) {
                is UnknownHostException ->
                    Failure(
                        FailureRepository.LOCAL,
                        FailureType.NO_INTERNET_CONNECTION,
                        "INTERNAL",
                        wp.reCallApi,
                        language
                    )
                is TimeoutException ->
                    Failure(
                        FailureRepository.LOCAL,
                        FailureType.TIMEOUT,
                        "INTERNAL",
                        wp.reCallApi,
                        language
                    )
                is SocketTimeoutException ->
                    Failure(
                        FailureRepository.LOCAL,
                        FailureType.TIMEOUT,
                        "INTERNAL",
                        wp.reCallApi,
                        language
                    )
                is InterruptedIOException ->
                    if (t.message == "timeout") {
                        // An interrupted I/O whose message is exactly "timeout" is treated as a
                        // timeout.
                        Failure(
                            FailureRepository.LOCAL,
                            FailureType.TIMEOUT,
                            "INTERNAL",
                            wp.reCallApi,
                            language
                        )
                    } else if (t.message == "Canceled") {
                        // The message "Canceled" marks a cancelled call, not a network loss.
                        Failure(
                            FailureRepository.LOCAL,
                            FailureType.CANCELED,
                            "INTERNAL",
                            wp.reCallApi,
                            language
                        )
                    } else {
                        // Any other interrupted I/O, including one with a null message, counts as
                        // no connection.
                        Failure(
                            FailureRepository.LOCAL,
                            FailureType.NO_INTERNET_CONNECTION,
                            "INTERNAL",
                            wp.reCallApi,
                            language
                        )
                    }

                is IOException ->
                    if (t.message == "Canceled") {
                        // A plain IOException with the message "Canceled" is also reported as
                        // cancelled.
                        Failure(
                            FailureRepository.LOCAL,
                            FailureType.CANCELED,
                            "INTERNAL",
                            wp.reCallApi,
                            language
                        )
                    } else {
                        // Other I/O errors, such as a reset connection, count as no connection.
                        Failure(
                            FailureRepository.LOCAL,
                            FailureType.NO_INTERNET_CONNECTION,
                            "INTERNAL",
                            wp.reCallApi,
                            language
                        )
                    }

                else ->
                    Failure(
                        FailureRepository.LOCAL,
                        FailureType.NO_INTERNET_CONNECTION,
                        "INTERNAL",
                        wp.reCallApi,
                        language
                    )
            }
        // The failure is stored on wp before dispatch, so listeners that read wp see it.
        wp.failure = failure
        status.dispatchFail(failure)
    }
}
