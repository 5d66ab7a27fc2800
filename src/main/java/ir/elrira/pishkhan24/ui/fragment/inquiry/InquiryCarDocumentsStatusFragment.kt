/*
 * Collects a car plate, a national code and a mobile number and registers a car identification
 * documents status inquiry through ProductDispatcher.requestInvoiceRegister. No OCR result keys
 * are set, and no useOcrScannerButton argument is passed.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import ir.elrira.pishkhan24.model.api.IdentificationDocumentsStatusCar
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.model.app_logic.getProductSecondInputHint
import ir.elrira.pishkhan24.model.enums.InputViewType
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import app.payment.ProductDispatcher

class InquiryCarDocumentsStatusFragment : BaseInputFragment() {
    override val product: String
        get() = Products.IDENTIFICATION_DOCUMENTS_STATUS_CAR_PRODUCT.name

    /**
     * Reads indexes 0 to 2, so three values are required. Index 2 goes first, index 1 second and
     * index 0 fourth, and the remaining slots are null.
     */
    override fun onInquiryButtonClicked(vararg userInput: String) {
        ProductDispatcher.requestInvoiceRegister(
            mainActivity, IdentificationDocumentsStatusCar.Input(
                userInput[2], userInput[1], null, userInput[0], null
            ), product
        )
    }

    /**
     * Plate-letter filters are looked up by the PlateNumber bind and stay null until
     * configServiceOutput is available.
     */
    override val inputList: List<InputModel>
        get() = listOf(
            InputModel(
                InputViewType.CarPlate,
                bind = "PlateNumber",
                filteredLetters = configServiceOutput?.parameters?.find { it.bind == "PlateNumber" }?.filters
            ), InputModel(
                hint = product.getProductFirstInputHint(),
                bind = "NationalCode",
                maxLength = 10
            ), InputModel(
                inputType = 3,
                hint = product.getProductSecondInputHint(),
                bind = "MobileNumber"
            )
        )
}
