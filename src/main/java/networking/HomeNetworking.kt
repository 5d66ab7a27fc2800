package networking

import com.google.gson.reflect.TypeToken
import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.`AyanApi$callSite$1`
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.ayannetworking.api.WrappedPackage
import ir.elrira.ayannetworking.ayanModel.Language
import ir.elrira.pishkhan24.model.api.PaymentHistoryGetTransactionListOutput
import okhttp3.ResponseBody
import retrofit2.Callback

/*
 * The payment history call ("PaymentHistoryGetTransactionList"): its repeat after a token refresh
 * and the reading of its answer.
 */

/** After the token refresh the call is sent again with the same status and parameters. */
class RefreshCallback(
    private val api: AyanApi,
    private val status: AyanCallStatus<PaymentHistoryGetTransactionListOutput>,
    private val parameters: Any?,
    private val baseUrl: String
) : () -> Unit {
    override fun invoke() {
        api.ayanCall<PaymentHistoryGetTransactionListOutput>(
            status, "PaymentHistoryGetTransactionList", parameters, baseUrl = baseUrl
        )
    }
}

/** The answer is read the way every AyanApi call reads it, as the history output. */
@Suppress("UNCHECKED_CAST")
class ResponseCallback(
    wrappedPackage: WrappedPackage<*, *>,
    language: Language,
    status: AyanCallStatus<PaymentHistoryGetTransactionListOutput>,
    api: AyanApi
) : Callback<ResponseBody> by `AyanApi$callSite$1`(
    api,
    status as AyanCallStatus<Any?>,
    wrappedPackage as WrappedPackage<Any?, Any?>,
    object : TypeToken<PaymentHistoryGetTransactionListOutput>() {} as TypeToken<Any?>,
    "PaymentHistoryGetTransactionList",
    language
)
