/*
 * Sets up the crypto currency screen. onCreate records the screen and hands CryptoCurrencyLoader
 * to BackgroundExecutor, with a CryptoCurrencyCallback that receives both the fragment and the
 * binding. It then routes search text changes to SearchWatcher and posts PageChangeListener to the
 * main thread. The title is recomputed on every read, and its setter ignores values.
 */
package ir.elrira.pishkhan24.ui.fragment.exchange

import ir.elrira.pishkhan24.databinding.InsiderCurrencyBinding
import extensions.setOnTextChanged
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.constants.getProductShowName
import ir.elrira.pishkhan24.ui.base.AyanFragment
import analytics.Analytics
import timing.BackgroundExecutor

class CryptoCurrencyFragment : AyanFragment<InsiderCurrencyBinding>() {

    override val layoutId = R.layout.insider_currency
    override val bindingInflater = CryptoCurrencyInflater

    override var pageTitle: String
        get() = "CryptoCurrency".getProductShowName()
        set(value) {}

    override fun onCreate() {
        super.onCreate()
        Analytics.trackScreen("scn_crypto_currency")
        accessViews {
            BackgroundExecutor.execute(CryptoCurrencyLoader(this@CryptoCurrencyFragment),
            CryptoCurrencyCallback(this@CryptoCurrencyFragment,this))
            searchEt.setOnTextChanged(SearchWatcher(this))
            BackgroundExecutor.executeOnMain(PageChangeListener(this@CryptoCurrencyFragment,this))
        }
    }
}
