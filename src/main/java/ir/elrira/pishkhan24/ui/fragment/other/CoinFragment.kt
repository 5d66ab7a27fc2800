/*
 * Loads the latest coin prices from the remote API when the fragment is created and shows them as
 * rows in a table. The call refreshes an invalid stored token first when it can, then builds an
 * AyanRequest and sends it asynchronously. The response is handled by ExchangeResponseCallback, or
 * by EndpointCallback after a token refresh. ExchangeResponseCallback parses the JSON envelope,
 * maps the status code or network error to a success or a typed Failure, and reports it through
 * the AyanCallStatus. PopulateViews fills the headers, the sources text and the RecyclerView from
 * a parsed ExchangeGetLastPricesOutput.
 */
package ir.elrira.pishkhan24.ui.fragment.other

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.google.gson.reflect.TypeToken
import formatting.formatAmount
import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanCallStatus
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
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.FragmentCoinBinding
import ir.elrira.pishkhan24.model.api.ExchangeGetLastPricesOutput
import ir.elrira.pishkhan24.ui.adapter.DynamicColumnHighlightedEvenRowsAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.whygoogle.helper.e
import java.io.IOException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import kotlin.jvm.internal.Ref
import network.EndpointCallback
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CoinFragment : AyanFragment<FragmentCoinBinding>() {

    /**
     * Layout resource for this fragment; the binding itself comes from bindingInflater.
     */
    override val layoutId: Int = R.layout.fragment_coin

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCoinBinding
        get() = FragmentCoinBinding::inflate

    /**
     * The price request is sent once per onCreate, after the base class setup has run.
     */
    override fun onCreate() {
        super.onCreate()

        getCoinLastPrice()
    }

    /**
     * The getter always returns the same fixed title, and the setter discards any assigned value.
     */
    override var pageTitle: String
        get() = "قیمت سکه"
        set(value) {}

    /**
     * Wraps the request in an AyanCallStatus whose success handler is an ExchangeSuccess built
     * around this fragment; failures and loading go to whatever common status the api supplies.
     */
    private fun getCoinLastPrice() {
        callGetLastPrices(
            AyanCallStatus {
                success(ExchangeSuccess(this@CoinFragment))
            }
        )
    }

    /**
     * Decides whether a token refresh must run before the request. It refreshes only when the
     * token fails validation, a refresh function exists and the token is non-empty. An empty or
     * null token, a valid token, or a null refreshToken all fall through to a direct call without
     * a refresh.
     */
    private fun callGetLastPrices(callStatus: AyanCallStatus<ExchangeGetLastPricesOutput>) {
        // The base URL is read once here, so a request sent after a refresh still uses the URL
        // read before the refresh.
        val api = pishkhan24Api
        val defaultBaseUrl = api.defaultBaseUrl
        if (!api.checkTokenValidation(api.getUserToken?.invoke()) && api.refreshToken != null) {
            if (!api.getUserToken?.invoke().isNullOrEmpty()) {
                // A stored token that fails validation is refreshed first, the request follows afterwards
                api.refreshToken?.invoke(api.getUserToken?.invoke()) {
                    // Passing true makes the post-refresh request use EndpointCallback rather than
                    // ExchangeResponseCallback.
                    enqueueGetLastPrices(api, callStatus, defaultBaseUrl, true)
                }
                return
            }
        }
        enqueueGetLastPrices(api, callStatus, defaultBaseUrl, false)
    }

    private fun enqueueGetLastPrices(
        api: AyanApi,
        callStatus: AyanCallStatus<ExchangeGetLastPricesOutput>,
        baseUrl: String,
        afterTokenRefresh: Boolean
    ) {
        // Language used for failure messages, taken from the Accept-Language header
        val languageRef = Ref.ObjectRef<Language>()
        // Persian is the default whenever the header is missing or has a value other than "en" or
        // "ar"; for example "fa" or "de" both give PERSIAN.
        languageRef.element = Language.PERSIAN
        if (api.headers.containsKey("Accept-Language")) {
            languageRef.element = when (api.headers["Accept-Language"]) {
                "en" -> Language.ENGLISH
                "ar" -> Language.ARABIC
                else -> Language.PERSIAN
            }
        }
        // A common status from the api, when present, is attached so shared handling sees this
        // call's events.
        api.commonCallStatus?.let { callStatus.ayanCommonCallingStatus = it }

        // Identity is null only when no token getter is set; with a getter present the Identity
        // may still wrap a null token.
        val identity = if (api.getUserToken != null) Identity(api.getUserToken?.invoke()) else null
        // The endpoint takes no input. With stringParameters on, the null input is serialized by
        // Gson to the text "null" and sent as escaped parameters named after the endpoint;
        // otherwise no parameters object is sent.
        val input: Any? = null
        val request = AyanRequest(
            identity,
            if (api.stringParameters)
                EscapedParameters(Gson().toJson(input), "ExchangeGetLastPrices")
            else null
        )
        // forceEndPoint, when set, replaces the endpoint name. For example, a base of "B/" with no
        // override gives "B/ExchangeGetLastPrices".
        val url = baseUrl + (api.forceEndPoint ?: "ExchangeGetLastPrices")
        // The package carries url and request so a later retry can resend exactly the same call.
        val wrappedPackage: WrappedPackage<*, ExchangeGetLastPricesOutput> = WrappedPackage(url, request)

        // Loading is signalled before the request is logged or sent, so every later path ends in a
        // success or fail dispatch.
        callStatus.dispatchLoad()
        // Errors in request logging are swallowed, so logging can never stop the request from
        // being sent.
        try {
            if (api.logLevel == LogLevel.LOG_ALL) {
                try {
                    Log.d("AyanReq", "ExchangeGetLastPrices:\n" + Gson().toJson(request).toPrettyFormat())
                } catch (e: Exception) {
                    Log.d("AyanReq", "ExchangeGetLastPrices:\n" + Gson().toJson(request))
                }
            }
        } catch (e: Exception) {
        }

        // The callback choice follows afterTokenRefresh, which is true only on the path that went
        // through a token refresh.
        val callback: Callback<ResponseBody> =
            if (afterTokenRefresh)
                EndpointCallback(wrappedPackage, languageRef, callStatus, api, "ExchangeGetLastPrices")
            else
                ExchangeResponseCallback(wrappedPackage, languageRef, callStatus, api)
        // The client is built from the api's current defaultBaseUrl and timeout, and enqueue
        // returns at once; the result arrives later in the callback.
        api.aaa(api.defaultBaseUrl, api.timeout)
            .callApi(url, request, api.headers)
            .enqueue(callback)
    }

    /**
     * Builds the screen from the parsed output as a function applied to the view binding. It needs
     * goldCoins to hold at least one entry, because first() throws on an empty list.
     */
    class PopulateViews(
        private val output: ExchangeGetLastPricesOutput,
        private val fragment: CoinFragment
    ) : Function1<FragmentCoinBinding, Unit> {

        override fun invoke(binding: FragmentCoinBinding) {
            binding.recyclerView.e(null)

            // The data-source text and the action click handler both take the same output and
            // fragment.
            binding.sourcesText.text = output.dataSources
            binding.actionLayout
                .setOnClickListener(ExchangeClickListener(output, fragment))

            val goldCoins = output.goldCoins
            with(binding) {

                // The first coin's unit name is appended to the header's current text, so a header
                // reading "Sell" becomes "Sell (unit)". Both priced columns share that first
                // coin's unit.
                headerFirst.text = headerFirst.text.toString() + " (" +
                        goldCoins.first().conversionUnitShowName + ")"
                headerThird.text = headerThird.text.toString() + " (" +
                        goldCoins.first().conversionUnitShowName + ")"

                // Each coin becomes a three-column row in the order sell, buy, name, and the two
                // amounts are formatted with an empty suffix.
                recyclerView.adapter = DynamicColumnHighlightedEvenRowsAdapter(
                    fragment.mainActivity(),
                    goldCoins.map {
                        listOf(
                            it.sell.formatAmount(""),
                            it.buy.formatAmount(""),
                            it.showName
                        )
                    }
                )
            }
        }
    }

    /**
     * Turns a raw ResponseBody into a success or a typed Failure for the ExchangeGetLastPrices
     * call. Every path that completes dispatches exactly one success or fail to callStatus. Every
     * Failure carries a retry closure that resends the same request through this same callback.
     */
    class ExchangeResponseCallback(
        private val wrappedPackage: WrappedPackage<*, ExchangeGetLastPricesOutput>,
        private val languageRef: Ref.ObjectRef<Language>,
        private val callStatus: AyanCallStatus<ExchangeGetLastPricesOutput>,
        private val api: AyanApi
    ) : Callback<ResponseBody> {
        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            try {
                // The retry closure is set before any parsing, so every Failure built below can
                // carry it. Calling it dispatches loading again and re-enqueues the stored url and
                // request with this callback.
                wrappedPackage.reCallApi = {
                    callStatus.dispatchLoad()
                    api.aaa(api.defaultBaseUrl, api.timeout)
                        .callApi(
                            wrappedPackage.url,
                            wrappedPackage.request,
                            api.headers
                        )
                        .enqueue(this)
                }

                if (response.isSuccessful) {
                    // A null body skips parsing and goes to the run block, which reports the code
                    // NOCODEFROMSERVER.
                    response.body()?.also {
                        // The body is read fully into a string once here, and every later step
                        // uses that string.
                        val responseString = it.string()

                        if (api.logLevel == LogLevel.LOG_ALL)
                            try {
                                Log.d(
                                    "AyanRawResponse",
                                    "ExchangeGetLastPrices" + ":\n" + responseString?.toPrettyFormat()
                                )
                            } catch (e: Exception) {
                                Log.d(
                                    "AyanRawResponse",
                                    "ExchangeGetLastPrices" + ":\n" + responseString.orEmpty()
                                )
                            }

                        if (api.logLevel == LogLevel.LOG_ALL)
                            Log.d("AyanProtocol", response.raw().protocol.name)

                        // A body that is not JSON, or is not a JSON object, throws here. That
                        // exception reaches the catch at the end of onResponse, which dispatches a
                        // fail.
                        val jsonBody = JsonParser().parse(responseString).asJsonObject

                        // Parameters stays null when the field is missing, JSON null, or fails to
                        // parse, yet the status is still read and dispatched.
                        var parameters: ExchangeGetLastPricesOutput? = null

                        try {
                            // The shape of the Parameters field selects the decoding branch.
                            when (jsonBody["Parameters"]) {
                                is JsonObject -> {
                                    // With stringParameters on, the object is expected to hold a
                                    // "Params" string that itself contains the JSON of the output;
                                    // otherwise the object maps straight to the output class.
                                    parameters = if (api.stringParameters) {
                                        Gson().fromJson(
                                            (jsonBody["Parameters"] as JsonObject)["Params"].asString,
                                            ExchangeGetLastPricesOutput::class.java
                                        )
                                    } else
                                        Gson().fromJson(
                                            jsonBody.getAsJsonObject("Parameters"),
                                            ExchangeGetLastPricesOutput::class.java
                                        )
                                }
                                is JsonArray -> {
                                    // An array is decoded through the TypeToken subclass, which
                                    // gives Gson the full target type at runtime.
                                    parameters = Gson().fromJson<ExchangeGetLastPricesOutput>(
                                        jsonBody.getAsJsonArray("Parameters"),
                                        ExchangeGetLastPricesOutputType().type
                                    )
                                }
                                is JsonPrimitive -> {
                                    parameters =
                                        jsonBody.asJsonPrimitive.asString as ExchangeGetLastPricesOutput
                                }
                            }
                        } catch (e: Exception) {
                            // Parameter decoding errors are only logged, and only at LOG_ALL with
                            // a non-empty message, so the status below still decides the outcome.
                            if (api.logLevel == LogLevel.LOG_ALL)
                                if (!e.message.isNullOrEmpty())
                                    Log.e("Attention", e.message.orEmpty())
                        }

                        // A missing or non-object Status field throws here and ends in the
                        // INTERNAL fail from the outer catch.
                        val status = Gson().fromJson(jsonBody.getAsJsonObject("Status"), Status::class.java)

                        wrappedPackage.response = AyanResponse(
                            parameters,
                            status
                        )

                        // G00000 is the only success code. G00002 becomes LOGIN_REQUIRED with a
                        // fixed code, and any other code becomes UNKNOWN with the server's own
                        // code and description.
                        when (wrappedPackage.response!!.status.code) {
                            "G00000" -> {
                                callStatus.dispatchSuccess(wrappedPackage)
                            }
                            "G00002" -> {
                                wrappedPackage.failure = Failure(
                                    FailureRepository.REMOTE,
                                    FailureType.LOGIN_REQUIRED,
                                    "G00002",
                                    wrappedPackage.reCallApi,
                                    languageRef.element
                                )
                                callStatus.dispatchFail(wrappedPackage.failure!!)
                            }

                            else -> {
                                wrappedPackage.failure = Failure(
                                    FailureRepository.REMOTE,
                                    FailureType.UNKNOWN,
                                    wrappedPackage.response!!.status.code,
                                    wrappedPackage.reCallApi,
                                    languageRef.element,
                                    wrappedPackage.response!!.status.description
                                )
                                callStatus.dispatchFail(wrappedPackage.failure!!)
                            }
                        }
                    } ?: run {
                        wrappedPackage.failure = Failure(
                            FailureRepository.REMOTE,
                            FailureType.UNKNOWN,
                            "NOCODEFROMSERVER",
                            wrappedPackage.reCallApi,
                            languageRef.element
                        )
                        callStatus.dispatchFail(wrappedPackage.failure!!)
                    }
                } else {
                    // Any non-2xx response becomes NOT_200 with the code INTERNAL, whatever the
                    // error body holds. The body is logged only at LOG_ALL.
                    if (api.logLevel == LogLevel.LOG_ALL)
                        Log.e(
                            "AyanRawResponse",
                            response.errorBody()?.string().orEmpty()
                        )

                    wrappedPackage.failure = Failure(
                        FailureRepository.REMOTE,
                        FailureType.NOT_200,
                        "INTERNAL",
                        wrappedPackage.reCallApi,
                        languageRef.element
                    )
                    callStatus.dispatchFail(wrappedPackage.failure!!)
                }
            } catch (e: Exception) {
                // Exceptions here, such as a missing Status object, are printed and reported to
                // callStatus as a fail.
                e.printStackTrace()
                wrappedPackage.failure = Failure(
                    FailureRepository.REMOTE,
                    FailureType.UNKNOWN,
                    "INTERNAL",
                    wrappedPackage.reCallApi,
                    languageRef.element
                )
                // The fail dispatch is guarded so an exception thrown by a handler is printed and
                // does not leave the callback.
                try {
                    callStatus.dispatchFail(wrappedPackage.failure!!)
                } catch (t: Exception) {
                    t.printStackTrace()
                }
            }
        }

        /**
         * Transport errors are reported as local failures. The retry closure is rebuilt here
         * because no response arrived to set it.
         */
        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            wrappedPackage.reCallApi = {
                callStatus.dispatchLoad()
                api.aaa(api.defaultBaseUrl, api.timeout)
                    .callApi(wrappedPackage.url, wrappedPackage.request, api.headers)
                    .enqueue(this)
            }

            // Checks run top to bottom and the first match wins. SocketTimeoutException is tested
            // before the general InterruptedIOException and IOException cases it also belongs to,
            // so it always gives TIMEOUT.
            wrappedPackage.failure = when {
                t is UnknownHostException -> Failure(
                    FailureRepository.LOCAL,
                    FailureType.NO_INTERNET_CONNECTION,
                    "INTERNAL",
                    wrappedPackage.reCallApi,
                    languageRef.element
                )
                t is TimeoutException -> Failure(
                    FailureRepository.LOCAL,
                    FailureType.TIMEOUT,
                    "INTERNAL",
                    wrappedPackage.reCallApi,
                    languageRef.element
                )
                t is SocketTimeoutException -> Failure(
                    FailureRepository.LOCAL,
                    FailureType.TIMEOUT,
                    "INTERNAL",
                    wrappedPackage.reCallApi,
                    languageRef.element
                )
                // An InterruptedIOException whose message is exactly "timeout" is also treated as
                // a timeout; any other message falls to the later checks.
                t is InterruptedIOException && t.message == "timeout" -> Failure(
                    FailureRepository.LOCAL,
                    FailureType.TIMEOUT,
                    "INTERNAL",
                    wrappedPackage.reCallApi,
                    languageRef.element
                )
                // An IOException with the message "Canceled" maps to CANCELED. Every unmatched
                // throwable, such as an unrelated IOException, falls back to
                // NO_INTERNET_CONNECTION.
                t is IOException && t.message == "Canceled" -> Failure(
                    FailureRepository.LOCAL,
                    FailureType.CANCELED,
                    "INTERNAL",
                    wrappedPackage.reCallApi,
                    languageRef.element
                )
                else -> Failure(
                    FailureRepository.LOCAL,
                    FailureType.NO_INTERNET_CONNECTION,
                    "INTERNAL",
                    wrappedPackage.reCallApi,
                    languageRef.element
                )
            }
            callStatus.dispatchFail(wrappedPackage.failure!!)
        }

        /**
         * The subclass captures ExchangeGetLastPricesOutput as a reified type so the array branch
         * can pass Gson a Type.
         */
        class ExchangeGetLastPricesOutputType : TypeToken<ExchangeGetLastPricesOutput>()

    }
}
