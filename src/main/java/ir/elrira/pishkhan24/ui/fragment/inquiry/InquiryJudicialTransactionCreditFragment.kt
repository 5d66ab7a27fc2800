/*
 * Takes a 10-character national code and registers a judicial transaction credit inquiry invoice
 * through ProductDispatcher, using the V3 model and product.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import app.payment.ProductDispatcher
import ir.elrira.pishkhan24.model.api.InquiryJudicialTransactionCreditV3
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.base.BaseInputFragment

class InquiryJudicialTransactionCreditFragment : BaseInputFragment() {
    override val product: String get() = Products.JUDICIAL_TRANSACTION_CREDIT_V3.name

    override val inputList: List<InputModel> get() =
        listOf(
            InputModel(
                maxLength = 10,
                bind = "NationalCode",
                hint = product.getProductFirstInputHint()
            )
        )


    /**
     * userInput[0] is the only value read, which matches the single entry in inputList.
     * MobileNumber is sent as null, so the request carries only the national code, and an empty
     * userInput would throw here.
     */
    override fun onInquiryButtonClicked(vararg userInput: String) {
        ProductDispatcher.requestInvoiceRegister(
            mainActivity,
            InquiryJudicialTransactionCreditV3.Input(
                MobileNumber = null,
                NationalCode = userInput[0]
            ),
            product
        )
    }
}
