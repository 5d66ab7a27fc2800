/*
 * Collects a car plate, a VIN and a national code and registers an annual-toll bills inquiry
 * through requestInvoiceRegister. The order of inputList puts the VIN field at adapter position 1,
 * where the first-use tooltip is anchored. The letters allowed in the plate come from the config
 * service parameter whose bind is PlateNumber. They stay null until configServiceOutput is
 * available.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import app.helpers.AppHelpers
import ir.elrira.pishkhan24.R
import app.ui.binding.TextInputBinding as ComponentTextFieldsBinding
import ir.elrira.pishkhan24.model.api.MunicipalityCarAnnualTollBills
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.model.app_logic.getProductSecondInputHint
import ir.elrira.pishkhan24.model.enums.InputViewType
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder
import invoice.requestInvoiceRegister
import storage.AppPreferences as PreferencesManager

class InquiryAnnualTollFragment : BaseInputFragment() {

    companion object {
        /**
         * Used three ways: as the plate row's bind, as its OCR result key, and as the key for
         * finding the plate filters in the config output.
         */
        private const val OCR_PLATE_NUMBER = "PlateNumber"

        private const val OCR_NATIONAL_ID = "NationalID"
    }

    override val toolbarBasketIconVisibility: Boolean = true

    override val product: String
        get() = Products.MUNICIPALITY_CAR_ANNUAL_TOLL_BILLS_PRODUCT.name

    /**
     * Anchors the tooltip to the row at position 1, the VIN field, with title and message from
     * string resources. That row must already be bound, or the cast fails.
     */
    override fun configServiceHasGotten() {
        super.configServiceHasGotten()
        // The tooltip is shown only on first use; its callback clears the flag.
        if (PreferencesManager.getInstance(AppHelpers.context).read("isFirstTimeUsingAnnualToll", true)) {
            val title = getString(R.string.label_registerAnnualToll)
            val contentMessage = getString(R.string.message_annualToll_tooltip)
            with(
                (binding.recyclerView.findViewHolderForAdapterPosition(1) as MultiViewTypeViewHolder<*>).viewBinding as ComponentTextFieldsBinding
            ) {
                displayToolTip(
                    contentMessage,
                    title,
                    textBox.fixedTextInputLayout,
                    {
                        PreferencesManager.getInstance(AppHelpers.context).save("isFirstTimeUsingAnnualToll", false)
                    }
                )
            }
        }

    }

    /**
     * userInput is reordered: index 2 fills the second Input slot, index 0 the third and index 1
     * the sixth, and the rest are null. Changing inputList order changes which value lands in
     * which slot.
     */
    override fun onInquiryButtonClicked(vararg userInput: String) {
        requestInvoiceRegister(
            mainActivity,
            MunicipalityCarAnnualTollBills.Input(null, userInput[2], userInput[0], null, null, userInput[1]),
            product,
            useOcrScannerButton = useOcrScannerButton
        )
    }

    /**
     * The VIN row can be filled from a VehicleCard OCR scan through its Vin result. The
     * national-code row takes the NationalID scan result and is capped at 10 characters.
     */
    override val inputList: List<InputModel>
        get() = listOf(
            InputModel(
                InputViewType.CarPlate,
                bind = OCR_PLATE_NUMBER,
                filteredLetters = configServiceOutput?.parameters?.find { it.bind == OCR_PLATE_NUMBER }?.filters,
                ocrResultKey = OCR_PLATE_NUMBER
            ), InputModel(
                inputType = 1,
                hint = product.getProductFirstInputHint(),
                bind = "VIN",
                ocrCardType = "VehicleCard",
                ocrResultKey = "Vin"
            ), InputModel(
                hint = product.getProductSecondInputHint(),
                bind = "NationalCode",
                ocrResultKey = "NationalID",
                maxLength = 10
            )
        )
}
