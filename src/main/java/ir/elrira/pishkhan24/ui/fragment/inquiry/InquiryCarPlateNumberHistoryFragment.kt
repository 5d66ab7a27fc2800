/*
 * Declares the plate-number-history inquiry form with three inputs: a car plate, a national code
 * of at most 10 characters and a mobile number. On the inquiry button it packs the entered values
 * by position into CarPlateNumberHistory.Input and passes that, with the product name, to
 * requestInvoiceRegister.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import invoice.requestInvoiceRegister
import ir.elrira.pishkhan24.model.api.CarPlateNumberHistory
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products.PLATE_NUMBER_HISTORY_PRODUCT
import ir.elrira.pishkhan24.model.app_logic.getProductSecondInputHint
import ir.elrira.pishkhan24.model.app_logic.getProductThirdInputHint
import ir.elrira.pishkhan24.model.enums.InputViewType
import ir.elrira.pishkhan24.ui.base.BaseInputFragment

class InquiryCarPlateNumberHistoryFragment : BaseInputFragment() {

    override val product: String
        get() = PLATE_NUMBER_HISTORY_PRODUCT.name

    /**
     * This is a getter, so the list is rebuilt on every read and the plate filter reflects
     * whatever configServiceOutput holds at that moment. The filter is null when the config is
     * missing or has no parameter bound to PlateNumber.
     */
    override val inputList: List<InputModel> get() {
        return listOf(
            InputModel(
                inputViewType = InputViewType.CarPlate,
                bind = "PlateNumber",
                filteredLetters = configServiceOutput?.parameters?.find { it.bind == "PlateNumber" }?.filters
            ),
            InputModel(
                hint = product.getProductSecondInputHint(),
                bind = "NationalCode",
                maxLength = 10
            ),
            InputModel(
                hint = product.getProductThirdInputHint(),
                bind = "MobileNumber"
            )
        )
    }

    override fun onInquiryButtonClicked(vararg userInput: String) {
        // Reads userInput by index: [2] becomes the first argument, [1] the second and [0] the
        // fourth, with an empty string third and null fifth.
        requestInvoiceRegister(
            activity = mainActivity,
            input = CarPlateNumberHistory.Input(
                userInput[2],
                userInput[1],
                "",
                userInput[0],
                null
            ),
            product = product
        )
    }

}
