/*
 * Shows the gold and coin market screen: creating it logs the screen view, then hands
 * BackgroundExecutor a readiness check on the API instance along with a request for gold market
 * data.
 */
package ir.elrira.pishkhan24.ui.fragment.exchange

import android.view.LayoutInflater
import android.view.ViewGroup

import ir.elrira.pishkhan24.model.constants.getProductShowName
import ir.elrira.pishkhan24.ui.base.AyanFragment

import analytics.Analytics

import timing.BackgroundExecutor

import binding.CurrencyBinding
class GoldAndCoinFragment : AyanFragment<CurrencyBinding>() {
    override val layoutId: Int = 2131492973

    // The title is fixed; assigned values are ignored.
    override var pageTitle: String
        get() = "Coin".getProductShowName()
        set(value) {}

    override fun onCreate() {
        super.onCreate()

        Analytics.screen("scn_gold_coin")
        BackgroundExecutor.execute({ isAPIInstanceInitialized() }) {
            // The response callback is empty, so nothing in this fragment reads the result.
            pishkhan24Api.ExchangeGetMarketDataGold { }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CurrencyBinding
        get() = CurrencyBinding::inflate
}
