package apicallback

import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.reflect.TypeToken
import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.`AyanApi$callSite$1`
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.ayannetworking.api.WrappedPackage
import ir.elrira.ayannetworking.ayanModel.Language
import ir.elrira.pishkhan24.model.api.ExchangeMarketDataInquiryOutput
import ir.elrira.pishkhan24.ui.fragment.other.BaseExchangeFragment
import ir.elrira.pishkhan24.ui.fragment.other.BaseExchangeInsiderFragment
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody
import retrofit2.Callback

/*
 * The exchange screens' call ("ExchangeMarketDataInquiry"): its answer, its repeat after a token
 * refresh, and the reading of its answer.
 */

/**
 * The market data fill the screen: the source under the tabs, and one tab per category, each
 * listing the category's items.
 */
class FragmentCallStatusHandler(
    private val fragment: BaseExchangeFragment
) : (AyanCallStatus<ExchangeMarketDataInquiryOutput>) -> Unit {
    override fun invoke(status: AyanCallStatus<ExchangeMarketDataInquiryOutput>) {
        status.success { wrappedPackage ->
            val output = wrappedPackage.response?.Parameters ?: return@success
            with(fragment.binding) {
                descriptionTv.text = output.DataSourceReference
                viewPager.adapter = object : FragmentStateAdapter(fragment) {
                    override fun getItemCount(): Int = output.categories.size

                    override fun createFragment(position: Int) = BaseExchangeInsiderFragment().apply {
                        exchangeMarketCategory = output.categories[position]
                        pageTitle = output.categories[position].title
                    }
                }
                TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                    tab.text = output.categories[position].title
                }.attach()
            }
        }
    }
}

/** After the token refresh the market data are asked for again with the same status and input. */
class TokenRefreshCallback(
    private val api: AyanApi,
    private val status: AyanCallStatus<ExchangeMarketDataInquiryOutput>,
    private val input: Any?,
    private val baseUrl: String
) : () -> Unit {
    override fun invoke() {
        api.ayanCall<ExchangeMarketDataInquiryOutput>(status, "ExchangeMarketDataInquiry", input, baseUrl = baseUrl)
    }
}

/** The answer is read the way every AyanApi call reads it, as the market data. */
@Suppress("UNCHECKED_CAST")
class ResponseCallback(
    wrappedPackage: WrappedPackage<*, *>,
    language: Ref.ObjectRef<Language>,
    status: AyanCallStatus<ExchangeMarketDataInquiryOutput>,
    api: AyanApi
) : Callback<ResponseBody> by `AyanApi$callSite$1`(
    api,
    status as AyanCallStatus<Any?>,
    wrappedPackage as WrappedPackage<Any?, Any?>,
    object : TypeToken<ExchangeMarketDataInquiryOutput>() {} as TypeToken<Any?>,
    "ExchangeMarketDataInquiry",
    language.element ?: Language.PERSIAN
)
