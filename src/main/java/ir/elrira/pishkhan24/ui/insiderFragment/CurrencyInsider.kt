/*
 * Shows a searchable list of currency rates from currencyInquiryData, which the caller must set
 * before onCreate runs, since nothing here loads it. onCreate builds a CurrencyAdapter from its
 * tabs, links the search field to that adapter's filter, and sets the adapter again from a
 * background task.
 */
package ir.elrira.pishkhan24.ui.insiderFragment

import android.view.LayoutInflater
import android.view.ViewGroup
import timing.BackgroundExecutor
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.InsiderCurrencyBinding
import ir.elrira.pishkhan24.model.api.CurrencyInquiryData
import ir.elrira.pishkhan24.ui.adapter.CurrencyAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.whygoogle.helper.e
import searchhelper.setupSearch

class CurrencyInsider : AyanFragment<InsiderCurrencyBinding>() {
    override var pageTitle: String = "ارز"
    override val bindingInflater: (LayoutInflater, container: ViewGroup?, attachToParent: Boolean) -> InsiderCurrencyBinding =
        InsiderCurrencyBinding::inflate
    override val layoutId: Int = R.layout.insider_currency

    var currencyInquiryData: CurrencyInquiryData? = null

    override fun onCreate() {
        super.onCreate()
        accessViews {
            exchangeRv.e(null)
            currencyInquiryData?.let {
                exchangeRv.adapter = it.tab?.let { CurrencyAdapter(it) }
            }
            // The adapter is looked up on each change, so a replaced adapter is filtered too;
            // typing before one exists does nothing.
            searchEt.setupSearch {
                (exchangeRv.adapter as? CurrencyAdapter)?.filter(it?.toString())
            }
            BackgroundExecutor.execute {
                // post sends the adapter assignment back to the view's own thread.
                currencyInquiryData?.tab?.let { tabs ->
                    exchangeRv.post { exchangeRv.adapter = CurrencyAdapter(tabs) }
                }
            }
        }
    }
}
