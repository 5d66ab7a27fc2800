/*
 * When invoked, builds and sends the calculator request using the state the API holds at that
 * moment. Because the token is read here, the request carries the refreshed identity. Language,
 * common status, URL and logging follow the same steps as the fragment's own send. The reply goes
 * to ProductApiCallback with the product name.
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
import network.ProductApiCallback

// Runs the calculator call once the user token has been refreshed
internal class CallApiAction(
    private val api: AyanApi,
    status: AyanCallStatus<*>,
    private var input: Any,
    private val baseUrl: String
) : () -> Unit {
    /** The calculator call's status, whatever output type its caller declared it with. */
    @Suppress("UNCHECKED_CAST")
    private val status = status as AyanCallStatus<Any?>

    /**
     * "ar" and "en" pick Arabic and English. Any other value, including a missing header, means
     * Persian.
     */
    override fun invoke() {
        val language = when (api.headers["Accept-Language"]) {
            "ar" -> Language.ARABIC
            "en" -> Language.ENGLISH
            else -> Language.PERSIAN
        }
        if (api.commonCallStatus != null)
            status.ayanCommonCallingStatus = api.commonCallStatus!!
        // With stringParameters set, the input travels as its JSON text wrapped with the product
        // name. Otherwise the object is sent as it is.
        val request = AyanRequest<Any?>(
            if(api.getUserToken != null) Identity(api.getUserToken?.invoke())
            else null,
            if(api.stringParameters) EscapedParameters(Gson().toJson(input), "SocialSecurityUnemploymentInsuranceCalculator")
            else input
            )
        val wp = WrappedPackage(
            baseUrl + (if(api.forceEndPoint != null) api.forceEndPoint else "SocialSecurityUnemploymentInsuranceCalculator"),
            request
        )
        status.dispatchLoad()
        try {
            if (api.logLevel == LogLevel.LOG_ALL)
                try {
                    // The logged copy has its identity set to null, so the token stays out of the
                    // log.
                    Log.d("AyanReq", "SocialSecurityUnemploymentInsuranceCalculator:\n" + Gson().toJson(request.copy(identity = null)).toPrettyFormat())
                } catch (ex: Exception) {
                    Log.d("AyanReq", "SocialSecurityUnemploymentInsuranceCalculator:\n" + Gson().toJson(request.copy(identity = null)))
                }
        } catch (e: Exception) {
        }
        // The client is built from api.defaultBaseUrl and timeout, while the target URL comes from
        // wp.
        api.aaa(api.defaultBaseUrl, api.timeout).callApi(wp.url, wp.request, api.headers)
            .enqueue(
                ProductApiCallback(
                    wp,
                    language,
                    status,
                    api,
                    "SocialSecurityUnemploymentInsuranceCalculator"
                )
            )
    }
}
