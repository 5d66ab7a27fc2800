/*
 * Gold market screen; supplies only the product code.
 */
package ir.elrira.pishkhan24.ui.fragment.other

class NewGoldFragment : BaseExchangeFragment() {

    override val product: String
        get() = "InquiryExchangeMarketDataGold"

}
