/*
 * Collects a vehicle-authenticity inquiry in one of two modes, barcode or document number, chosen
 * with radio buttons, along with a national code and a mobile number. The selected radio item sets
 * the first row's view type and hint. setInquiryType keeps the adapter's selectedInquiryType and
 * the row-0 hint and error in step whenever the mode changes, whether by click, scan or history
 * replay. Pressing inquiry opens a date picker first. Only the picker's callback registers the
 * invoice, and it reads the identifier type back from the adapter at that moment.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import com.google.android.gms.internal.measurement.G1_2
import extensions.setInputError
import extensions.setInputText
import ir.elrira.pishkhan24.R
import app.ui.binding.TextInputBinding as ComponentTextFieldsBinding
import ir.elrira.pishkhan24.model.api.UserServiceQueries
import ir.elrira.pishkhan24.model.api.VehicleAuthenticityV3
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.RadioBtnItem
import ir.elrira.pishkhan24.model.app_logic.getProductSecondInputHint
import ir.elrira.pishkhan24.model.app_logic.getProductThirdInputHint
import ir.elrira.pishkhan24.model.enums.InputViewType
import ir.elrira.pishkhan24.ui.adapter.RadioBtnItemsAdapter
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import ir.elrira.pishkhan24.ui.dialog.NumberPickerDialog
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder
import invoice.requestInvoiceRegister
import app.util2.AppUtils

class InquiryVehicleAuthenticityFragment : BaseInputFragment() {

    override val handleInquiryHistoryItemClickedDifferently: Boolean
        get() = true

    /**
     * The list is rebuilt on each read. The v2 barcode entry starts selected, so a fresh screen
     * opens in barcode mode.
     */
    override val radioBtnList: ArrayList<RadioBtnItem>
        get() = arrayListOf(
            RadioBtnItem(
                "v2_InquiryVehicleAuthenticity",
                getString(R.string.vehicleAuthenticityInputV2Hint),
                true
            ),
            RadioBtnItem(
                "v1_InquiryVehicleAuthenticity",
                getString(R.string.VehicleAuthenticityDocumentNumberHint),
                false
            )
        )

    override val product: String
        get() = Products.VEHICLE_AUTHENTICITY_V3_PRODUCT.name

    /**
     * Row order is fixed: 0 is the identifier, 1 the national code and 2 the mobile number. The
     * other methods find views by these positions and read userInput by the same indices.
     */
    override val inputList: List<InputModel>
        get() {
            val adapter = binding.radioBtnsRv.adapter as RadioBtnItemsAdapter
            // first throws NoSuchElementException if no radio item is marked selected, so one must
            // always be selected before this getter runs.
            var selectedInputType = adapter.items.first { it.selected }.name

            // The v2 barcode mode gets the Bill view type; any other radio name gets a plain
            // EditText.
            val inputViewType =
                if (selectedInputType == "v2_InquiryVehicleAuthenticity") InputViewType.Bill else InputViewType.EditText

            val adp = binding.radioBtnsRv.adapter as RadioBtnItemsAdapter
            selectedInputType = adp.items.first { it.selected }.name

            val mainInputHint =
                if (selectedInputType == "v2_InquiryVehicleAuthenticity") getString(
                    R.string.VehicleAuthenticityBarcodeHint
                ) else getString(R.string.VehicleAuthenticityDocumentNumberHint)

            return listOf(
                InputModel(
                    inputViewType = inputViewType,
                    hint = mainInputHint
                ),
                InputModel(
                    hint = product.getProductSecondInputHint(),
                    bind = "NationalCode",
                    maxLength = 10
                ),
                InputModel(
                    hint = product.getProductThirdInputHint(),
                    bind = "MobileNumber",
                    maxLength = 11,
                )
            )
        }


    /**
     * A scan always forces barcode mode before the raw text is written into row 0, so the hint and
     * cleared error match the scanned value.
     */
    override fun onBarcodeScanned(raw: String) {
        super.onBarcodeScanned(raw)
        try {
            setInquiryType("v2_InquiryVehicleAuthenticity")

            val docNumberViewHolder =
                binding.inputsRv.findViewHolderForAdapterPosition(0) as MultiViewTypeViewHolder<*>
            (docNumberViewHolder.viewBinding as ComponentTextFieldsBinding).setInputText(raw)

        } catch (e: Exception) {
            // Failures such as a row-0 holder that is not laid out (a null cannot be cast) end
            // here. Only a non-null message is shown, anchored to the inquiry button.
            e.message?.let { message -> AppUtils.showMessageOnView(this, message, binding.inquiryBtn) }
        }
    }

    /**
     * This touches row 0 directly, so it needs that row laid out; otherwise the cast throws and
     * the caller must handle it.
     */
    private fun setInquiryType(type: String) {
        val adapter = binding.radioBtnsRv.adapter as RadioBtnItemsAdapter
        adapter.selectedInquiryType = type
        val docNumberViewHolder =
            binding.inputsRv.findViewHolderForAdapterPosition(0) as MultiViewTypeViewHolder<*>
        val docNumberViewBinding = docNumberViewHolder.viewBinding as ComponentTextFieldsBinding
        docNumberViewBinding.inputTil.hint =
            if (type == "v2_InquiryVehicleAuthenticity") getString(R.string.VehicleAuthenticityBarcodeHint) else getString(
                R.string.VehicleAuthenticityDocumentNumberHint
            )
        // The barcode scanner icon is shown only for the barcode inquiry type
        G1_2.c(
            docNumberViewBinding.scanBarcodeLayout.scanBarcodeIv,
            type == "v2_InquiryVehicleAuthenticity",
            false
        )
        // Clearing the error stops a message raised under the previous mode from staying on the
        // new one.
        docNumberViewBinding.setInputError(null)
    }

    override fun onRadioBtnItemClicked(radioBtnItem: RadioBtnItem) {
        super.onRadioBtnItemClicked(radioBtnItem)
        setInquiryType(radioBtnItem.name)
    }

    /**
     * Replays a past inquiry: it picks the mode, refills rows 0 to 2 from the stored parameters
     * and submits them.
     */
    override fun onInquiryHistoryItemClicked(inquiryHistory: UserServiceQueries.InquiryHistory) {
        super.onInquiryHistoryItemClicked(inquiryHistory)

        val docNumberViewHolder =
            binding.inputsRv.findViewHolderForAdapterPosition(0) as MultiViewTypeViewHolder<*>
        val docNumberViewBinding = docNumberViewHolder.viewBinding
        // Only an IdentifierType of exactly "Barcode" selects v2. A missing key gives null, which
        // is unequal, so the document-number mode is used.
        val isV2NewInputType = inquiryHistory.parameters.find {
            it.key == "IdentifierType"
        }?.value == "Barcode"
        // The mode is set before the text so the row-0 hint already matches the value written
        // next.
        if (isV2NewInputType) setInquiryType("v2_InquiryVehicleAuthenticity")
        else setInquiryType("v1_InquiryVehicleAuthenticity")
        (docNumberViewBinding as ComponentTextFieldsBinding).setInputText(
            inquiryHistory.parameters.find { it.key == "Identifier" }?.value
                ?: ""
        )

        // Rows 1 and 2 take the NationalCodeOwner and NationalCodeBuyer values; a missing key
        // writes an empty string.
        val nationalCodeOwnerViewHolder =
            binding.inputsRv.findViewHolderForAdapterPosition(1) as MultiViewTypeViewHolder<*>
        val nationalCodeOwnerViewBinding = nationalCodeOwnerViewHolder.viewBinding as ComponentTextFieldsBinding
        nationalCodeOwnerViewBinding.setInputText(
            inquiryHistory.parameters.find { it.key == "NationalCodeOwner" }?.value
                ?: ""
        )

        val nationalCodeBuyerViewHolder =
            binding.inputsRv.findViewHolderForAdapterPosition(2) as MultiViewTypeViewHolder<*>
        val nationalCodeBuyerViewBinding = nationalCodeBuyerViewHolder.viewBinding as ComponentTextFieldsBinding
        nationalCodeBuyerViewBinding.setInputText(
            inquiryHistory.parameters.find { it.key == "NationalCodeBuyer" }?.value
                ?: ""
        )


        // The click goes through the normal inquiry path, so a replay still opens the date picker
        // before anything is sent.
        binding.inquiryBtn.performClick()
    }

    /**
     * configServiceOutput!! throws if it is still null when the picker is opened.
     */
    private fun showDatePicker(vararg userInput: String) {
        NumberPickerDialog(
            mainActivity,
            configServiceOutput!!,
            1300,
            getString(R.string.explainInquiryReportDate),
            publicPishkhan24Api
        ) { year, month, day ->
            val adapter = binding.radioBtnsRv.adapter
            // The mode is read when a date is picked, not when the dialog opened. An adapter that
            // is not a RadioBtnItemsAdapter also yields "DocumentNumber".
            val typeOfInput =
                if ((adapter as? RadioBtnItemsAdapter)?.selectedInquiryType == "v2_InquiryVehicleAuthenticity") "Barcode" else "DocumentNumber"
            // Month and day are zero-padded to two digits, so year 1402, month 3, day 7 gives
            // "1402/03/07". After the date, userInput[0] is passed, then the type, then
            // userInput[2] and userInput[1]. The same type also goes out as identifierType.
            requestInvoiceRegister(
                mainActivity,
                VehicleAuthenticityV3.Input(
                    reportDate = "$year/${if (month < 10) "0$month" else month.toString()}/${if (day < 10) "0$day" else day.toString()}",
                    userInput[0],
                    typeOfInput,
                    userInput[2],
                    userInput[1],
                    otpCode = null
                ),
                "v3_InquiryVehicleAuthenticity",
                identifierType = typeOfInput
            )
        }.show()
    }

    /**
     * No request is sent here; registration waits until a date is chosen in the picker.
     */
    override fun onInquiryButtonClicked(vararg userInput: String) {
        showDatePicker(*userInput)
    }
}
