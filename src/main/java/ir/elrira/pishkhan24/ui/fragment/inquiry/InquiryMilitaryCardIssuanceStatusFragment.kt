/*
 * Takes a national code and registers a military card issuance status inquiry invoice. Unlike the
 * other inquiry forms here, it first hands the input to the base class handler.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import app.payment.ProductDispatcher
import ir.elrira.pishkhan24.model.api.MilitaryCardIssuanceStatus
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.getProductSecondInputHint
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.base.BaseInputFragment

class InquiryMilitaryCardIssuanceStatusFragment : BaseInputFragment() {
    override val product: String get() = Products.MILITARY_CARD_ISSUANCE_STATUS_PRODUCT.name

    override val inputList: List<InputModel> get() =
        listOf(
            InputModel(
                maxLength = 10,
                bind = "NationalCode",
                hint = product.getProductSecondInputHint(),
                inputType = 2
            )
        )

    /**
     * super.onInquiryButtonClicked runs before the dispatch, so whatever the base handler does
     * with userInput happens first. Removing that call would skip the base handler.
     */
    override fun onInquiryButtonClicked(vararg userInput: String) {
        super.onInquiryButtonClicked(*userInput)

        ProductDispatcher.requestInvoiceRegister(
            mainActivity,
            MilitaryCardIssuanceStatus.Input(
                NationalCode = userInput[0],
                MobileNumber = null
            ),
            product
        )
    }
}
