/*
 * Takes one motorcycle plate and, on the button press, requests an invoice for the document-status
 * product at once, with no dialog or history handling of its own.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import invoice.requestInvoiceRegister
import ir.elrira.pishkhan24.model.api.IdentificationDocumentsStatusMotorcycle
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.enums.InputViewType
import ir.elrira.pishkhan24.ui.base.BaseInputFragment

class InquiryMotorcycleDocumentsStatusFragment : BaseInputFragment() {

    override val product: String
        get() = Products.IDENTIFICATION_DOCUMENTS_STATUS_MOTORCYCLE_PRODUCT.name

    override val inputList: List<InputModel>
        get() = listOf(
            InputModel(
                inputViewType = InputViewType.MotorPlate,
                title = "PlateNumber"
            )
        )

    override fun onInquiryButtonClicked(vararg userInput: String) {
        // The plate from userInput[0] fills the second positional argument of the input object;
        // the first and third are null.
        requestInvoiceRegister(
            mainActivity = mainActivity,
            input = IdentificationDocumentsStatusMotorcycle.Input(
                null,
                userInput[0],
                null
            ),
            product = product
        )
    }
}
