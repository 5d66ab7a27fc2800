/*
 * Turns one plate entry into a third-party insurance status invoice request. The base input
 * fragment reads inputList, product and selectionHint, and a click sends the entered plate to
 * ProductDispatcher.requestInvoiceRegister under this fragment's product name.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import app.payment.ProductDispatcher
import ir.elrira.pishkhan24.model.api.VehicleThirdPartyInsuranceStatus
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.enums.InputViewType
import ir.elrira.pishkhan24.ui.base.BaseInputFragment

class InquiryThirdPartyInsuranceStatusFragment : BaseInputFragment() {
    /**
     * Rebuilt on every read, so filteredLetters follows the current configServiceOutput; it is
     * null when that config or its parameters are missing, or when no parameter is bound to
     * PlateNumber.
     */
    override val inputList: List<InputModel> get() = listOf(
        InputModel(
            inputViewType = InputViewType.CarPlate,
            bind = "PlateNumber",
            filteredLetters = configServiceOutput?.parameters?.find { it.bind == "PlateNumber" }?.filters
        )

    )

    override val product: String get() = Products.VEHICLE_THIRD_PARTY_INSURANCE_STATUS_PRODUCT.name

    /**
     * Fixed literal, returned unchanged on each read.
     */
    override val selectionHint: String get() =
        "\u062f\u0631 \u0627\u06cc\u0646 \u0631\u0648\u0634\u060c \u0641\u0642\u0637 \u0648\u0636\u0639\u06cc\u062a \u0628\u06cc\u0645\u0647 \u0648 \u0627\u0639\u062a\u0628\u0627\u0631 \u0622\u0646 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f."

    /**
     * Only userInput[0] is read, as the plate, and extraInfo is always sent as null.
     */
    override fun onInquiryButtonClicked(vararg userInput: String) {
        ProductDispatcher.requestInvoiceRegister(
            mainActivity,
            VehicleThirdPartyInsuranceStatus.Input(
                plate = userInput[0],
                extraInfo = null
            ),
            product
        )
    }
}
