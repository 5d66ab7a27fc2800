/*
 * Takes a national code and registers a justice shares portfolio inquiry invoice through
 * ProductDispatcher.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import app.payment.ProductDispatcher
import ir.elrira.pishkhan24.model.api.JusticeSharesPortfolio
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.base.BaseInputFragment

class InquiryJusticeSharesPortfolioFragment : BaseInputFragment() {
    override val product: String get() = Products.JUSTICE_SHARES_PORTFOLIO_PRODUCT.name

    override val inputList: List<InputModel> get() =
        listOf(
            InputModel(
                maxLength = 10,
                bind = "NationalCode",
                hint = product.getProductFirstInputHint()
            )
        )


    /**
     * JusticeSharesPortfolio.Input is built by position: the national code goes in the first slot
     * and the other two arguments are null. Reordering that constructor's parameters would
     * silently change what is sent.
     */
    override fun onInquiryButtonClicked(vararg userInput: String) {
        ProductDispatcher.requestInvoiceRegister(
            mainActivity,
            JusticeSharesPortfolio.Input(
                userInput[0],
                null,
                null
            ),
            product
        )
    }
}
