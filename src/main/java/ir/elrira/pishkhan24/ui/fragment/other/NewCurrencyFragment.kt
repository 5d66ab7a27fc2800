/*
 * Foreign-currency market screen; supplies only the product code.
 */
package ir.elrira.pishkhan24.ui.fragment.other

class NewCurrencyFragment : BaseExchangeFragment() {

    override val product: String
        get() = "InquiryExchangeMarketDataForeignCurrency"

}
