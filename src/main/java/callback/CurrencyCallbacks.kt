package callback

import com.google.gson.reflect.TypeToken
import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.`AyanApi$callSite$1`
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.ayannetworking.api.WrappedPackage
import ir.elrira.ayannetworking.ayanModel.Language
import ir.elrira.pishkhan24.model.api.ExchangeGetMarketDataCurrencyOutput
import ir.elrira.pishkhan24.ui.fragment.exchange.CurrencyFragment
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody
import retrofit2.Callback

/*
 * The currency market call of the older exchange screen ("ExchangeGetMarketDataCurrency"): its
 * status, its repeat after a token refresh, and the reading of its answer.
 */

/**
 * The screen's status: the wait is ended once the answer is in; loading and failures go to the
 * common handlers. This screen's layout has no list, so the answer's data is not shown here.
 */
class CurrencyStatusBuilder(
    private val fragment: CurrencyFragment
) : (AyanCallStatus<ExchangeGetMarketDataCurrencyOutput>) -> Unit {
    override fun invoke(status: AyanCallStatus<ExchangeGetMarketDataCurrencyOutput>) {
        status.success { fragment.hideLoading() }
    }
}

/** After the token refresh the market data is asked for again with the same status. */
fun TokenRefreshCallback(
    api: AyanApi,
    status: AyanCallStatus<ExchangeGetMarketDataCurrencyOutput>,
    baseUrl: String
): () -> Unit = {
    api.ayanCall<ExchangeGetMarketDataCurrencyOutput>(status, "ExchangeGetMarketDataCurrency", null, baseUrl = baseUrl)
}

/** The answer is read the way every AyanApi call reads it, as the currency market output. */
@Suppress("UNCHECKED_CAST")
class ApiResponseCallback(
    wrappedPackage: WrappedPackage<*, *>,
    language: Ref.ObjectRef<Language>,
    status: AyanCallStatus<ExchangeGetMarketDataCurrencyOutput>,
    api: AyanApi
) : Callback<ResponseBody> by `AyanApi$callSite$1`(
    api,
    status as AyanCallStatus<Any?>,
    wrappedPackage as WrappedPackage<Any?, Any?>,
    object : TypeToken<ExchangeGetMarketDataCurrencyOutput>() {} as TypeToken<Any?>,
    "ExchangeGetMarketDataCurrency",
    language.element ?: Language.PERSIAN
)
