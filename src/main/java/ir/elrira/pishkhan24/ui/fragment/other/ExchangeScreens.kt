package ir.elrira.pishkhan24.ui.fragment.other

import ir.elrira.pishkhan24.model.api.ExchangeMarketItem
import ir.elrira.pishkhan24.ui.base.AyanFragment
import timing.BackgroundExecutor

/** Runs [block] once the screen's API instance is set up. */
fun AyanFragment<*>.apiReady(block: () -> Unit) =
    BackgroundExecutor.runWhenReady({ isAPIInstanceInitialized() }, block)

/** The search of an exchange list: an item whose title or symbol holds [query], case aside. */
class QueryFilter(private val query: String) : (ExchangeMarketItem) -> Boolean {
    override fun invoke(item: ExchangeMarketItem): Boolean =
        item.title.contains(query, ignoreCase = true) || item.symbol?.contains(query, ignoreCase = true) == true
}
