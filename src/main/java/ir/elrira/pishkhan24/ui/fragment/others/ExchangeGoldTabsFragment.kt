/*
 * Builds a tabbed screen for the exchange-gold product. On creation it makes two independent
 * requests. The first asks the config service for this product's settings and shows any returned
 * message in a bottom sheet. The second fetches exchange-gold categories and turns each one into
 * an ExchangeGoldFragment tab. Because neither request waits for the other, the message sheet and
 * the tabs can appear in either order.
 */
package ir.elrira.pishkhan24.ui.fragment.others

import ir.elrira.pishkhan24.model.api.callConfigService
import network.fetchExchangeGold

import ir.elrira.pishkhan24.ui.base.AyanActivity
import ir.elrira.pishkhan24.ui.base.MultiTabFragment
import ir.elrira.pishkhan24.ui.bottom_sheet.ServiceMessageBottomSheet

class ExchangeGoldTabsFragment : MultiTabFragment() {
    /**
     * Starts empty and is replaced when the category fetch returns; initTabs reads it only after
     * that assignment.
     */
    override var fragments: List<ir.elrira.pishkhan24.ui.base.AyanFragment<*>> = emptyList()

    /**
     * The setter ignores assignments, so product always reads as the exchange-gold enum name.
     */
    override var product: String
        get() = ir.elrira.pishkhan24.model.app_logic.Products.EXCHANGE_GOLD_PRODUCT.name
        set(value) {}

    private fun getConfigService(
        successCallback: (ir.elrira.pishkhan24.model.api.ConfigService.Output) -> Unit
    ) {
        val input =
            ir.elrira.pishkhan24.model.api.ConfigService.Input(ir.elrira.pishkhan24.model.app_logic.Products.EXCHANGE_GOLD_PRODUCT.name)
        corePishkhan24Api.callConfigService(input) {
            // The shared failure handling is switched off, so errors go only to the host
            // activity's forceRetryFailure. The cast throws if mainActivity is not an
            // AyanActivity.
            useCommonFailureCallback = false
            success { output ->
                output?.let { successCallback(it) }
            }
            failure((mainActivity as AyanActivity<*>).forceRetryFailure)
        }
    }

    override fun onCreate() {
        super.onCreate()
        getConfigService { configService ->
            configService.message?.let {
                ServiceMessageBottomSheet(mainActivity, it).show()
            }
        }
        publicPishkhan24Api.fetchExchangeGold { output ->
            fragments = output?.categories?.map { ExchangeGoldFragment(it.title) } ?: fragments
            initTabs()
        }
    }

    /**
     * invokeConfigSuccess returns callback(value) directly, so a null Output reaches the callback
     * unchanged.
     */
    companion object {
        /** ForwardingCallback's form: hands the service config on to [callback]. */
        @JvmStatic
        fun invokeConfigSuccess(callback: (Any?) -> Any?, value: ir.elrira.pishkhan24.model.api.ConfigService.Output?): Any? = callback(value)
    }
}
