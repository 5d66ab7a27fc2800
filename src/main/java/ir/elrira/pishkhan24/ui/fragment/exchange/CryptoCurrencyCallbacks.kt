package ir.elrira.pishkhan24.ui.fragment.exchange

import android.text.Editable
import android.text.TextWatcher
import ir.elrira.pishkhan24.databinding.InsiderCurrencyBinding
import ir.elrira.pishkhan24.model.api.ExchangeGetMarketDataCryptoCurrencyOutput
import ir.elrira.pishkhan24.ui.adapter.CryptoCurrencyAdapter

/*
 * The parts of the older crypto currency screen: the market data is asked for once the api is
 * ready, listed in the screen's list, and filtered by the search field.
 */

/** Holds until the screen's api is ready. */
class CryptoCurrencyLoader(private val fragment: CryptoCurrencyFragment) : () -> Boolean {
    override fun invoke(): Boolean = fragment.isAPIInstanceInitialized()
}

/** Asks for the crypto market data ("ExchangeGetMarketDataCryptoCurrency") and lists it. */
class CryptoCurrencyCallback(
    private val fragment: CryptoCurrencyFragment,
    private val binding: InsiderCurrencyBinding
) : () -> Unit {
    override fun invoke() {
        fragment.pishkhan24Api.call<ExchangeGetMarketDataCryptoCurrencyOutput>("ExchangeGetMarketDataCryptoCurrency", null) {
            success { output ->
                output ?: return@success
                binding.exchangeRv.adapter = CryptoCurrencyAdapter(output.data)
                // A search typed before the answer came is applied at once.
                SearchWatcher(binding).afterTextChanged(binding.searchEt.text)
            }
        }
    }
}

/** Shows only the coins whose name or symbol holds the typed text; an empty text shows all. */
class SearchWatcher(private val binding: InsiderCurrencyBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString().orEmpty().trim()
        (binding.exchangeRv.adapter as? CryptoCurrencyAdapter)?.filterItems {
            text.isEmpty() || it.name.contains(text, true) || it.symbol.contains(text, true)
        }
    }
}

/** When the page is shown the list starts at its top. */
class PageChangeListener(
    private val fragment: CryptoCurrencyFragment,
    private val binding: InsiderCurrencyBinding
) : () -> Unit {
    override fun invoke() {
        binding.exchangeRv.post { if (fragment.isAdded) binding.exchangeRv.scrollToPosition(0) }
    }
}
