/*
 * Crypto-currency market screen; supplies only the product code.
 */
package ir.elrira.pishkhan24.ui.fragment.other

class NewCryptoCurrencyFragment : BaseExchangeFragment() {

    override val product: String
        get() = "InquiryExchangeMarketDataCryptoCurrency"

}
