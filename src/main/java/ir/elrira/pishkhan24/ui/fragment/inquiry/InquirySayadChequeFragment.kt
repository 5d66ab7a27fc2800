/*
 * Starts a Sayad cheque status inquiry from a single cheque-number field. The entered number is
 * wrapped in the API input and handed to ProductDispatcher to register an invoice under this
 * product.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import ir.elrira.pishkhan24.model.api.BankChequeStatusSayad
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import app.payment.ProductDispatcher

class InquirySayadChequeFragment : BaseInputFragment() {
    /**
     * The bind key "ChequeNumber" is the same as the input field name used in
     * onInquiryButtonClicked; the entry is capped at 16 characters.
     */
    override val inputList: List<InputModel> get() = listOf(
        InputModel(
            hint = product.getProductFirstInputHint(),
            bind = "ChequeNumber",
            maxLength = 16
        )
    )

    override val product: String get() = Products.SAYAD_CHEQUE_PRODUCT.name

    override fun onInquiryButtonClicked(vararg userInput: String) {
        // No request is sent from this screen; the invoice registration and everything after it
        // happen in ProductDispatcher.
        ProductDispatcher.requestInvoiceRegister(
            mainActivity,
            BankChequeStatusSayad.Input(
                ChequeNumber = userInput[0]
            ),
            product
        )
    }
}
