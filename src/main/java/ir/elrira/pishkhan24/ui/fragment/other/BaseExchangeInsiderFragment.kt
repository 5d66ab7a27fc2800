/*
 * Shows one exchange-market category's items in a searchable list. The caller must set
 * exchangeMarketCategory before onCreate, which fills a GeneralExchangeAdapter with the items and
 * wires up the search box. Each text change either restores the full list or asks the adapter to
 * filter by the query.
 */
package ir.elrira.pishkhan24.ui.fragment.other

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import ir.elrira.pishkhan24.databinding.InsiderBaseExchangeBinding
import ir.elrira.pishkhan24.model.api.ExchangeMarketCategory
import ir.elrira.pishkhan24.ui.adapter.GeneralExchangeAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.whygoogle.helper.setupDivider
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback
import extensions.TextWatcherAdapter

class BaseExchangeInsiderFragment : AyanFragment<InsiderBaseExchangeBinding>() {

    override var pageTitle: String = ""

    /**
     * Must be assigned before onCreate runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var exchangeMarketCategory: ExchangeMarketCategory

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> InsiderBaseExchangeBinding
        get() = InsiderBaseExchangeBinding::inflate

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate() {
        super.onCreate()
        binding.itemsRv.setupLinearLayoutWithCallback()
        binding.itemsRv.setupDivider()
        binding.itemsRv.adapter = GeneralExchangeAdapter(exchangeMarketCategory.items)
        binding.searchEt.addTextChangedListener(
            TextWatcherAdapter { text ->
                if (text.isEmpty()) {
                    (binding.itemsRv.adapter as? GeneralExchangeAdapter)?.setItems(
                        exchangeMarketCategory.items
                    )
                    (binding.itemsRv.adapter as? GeneralExchangeAdapter)?.setItemsToView(
                        exchangeMarketCategory.items
                    )
                    binding.itemsRv.adapter?.notifyDataSetChanged()
                } else {
                    (binding.itemsRv.adapter as? GeneralExchangeAdapter)?.filterItems(
                        QueryFilter(
                            text
                        )
                    )
                }
            }
        )
    }
}
