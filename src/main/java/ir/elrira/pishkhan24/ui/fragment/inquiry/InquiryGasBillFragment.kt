/*
 * Queries a gas bill either by bill id or by participation code, chosen with two radio buttons.
 * The selected radio item's name drives the input hint and which request and service name
 * onInquiryButtonClicked sends. setInquiryType keeps the adapter's selection, the hint and the
 * error text in step. A history click and a scanned barcode both switch the selection and fill the
 * single text field at position 0. A history click also presses the inquiry button itself.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import barcode.parseBarcode
import extensions.setErrorText
import extensions.setInputText
import app.payment.ProductDispatcher
import ir.elrira.pishkhan24.R
import app.ui.binding.TextInputBinding as ComponentTextFieldsBinding
import ir.elrira.pishkhan24.model.api.GasBillsByParticipateCode
import ir.elrira.pishkhan24.model.api.UserServiceQueries
import ir.elrira.pishkhan24.model.api.WaterBills
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.RadioBtnItem
import ir.elrira.pishkhan24.model.enums.InputViewType
import ir.elrira.pishkhan24.ui.adapter.RadioBtnItemsAdapter
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder
import extensions.showMessageOnView

class InquiryGasBillFragment : BaseInputFragment() {

    /**
     * The hint comes from whichever radio item is selected, so the radio adapter must already be
     * set, and first throws if no item is selected. maxLength 13 applies to both input types.
     */
    override val inputList: List<InputModel> get() {
        return listOf(
            InputModel(
                inputViewType = InputViewType.Bill,
                hint = getString((binding.rvRadioBtn.adapter as RadioBtnItemsAdapter).items.first { it.selected }
                    .let { if (it.name == "v1_InquiryGasBills") R.string.gasBillBillId else R.string.gasBillParticipantCode }),
                maxLength = 13
            )
        )
    }

    override fun onRadioBtnItemClicked(radioBtnItem: RadioBtnItem) {
        super.onRadioBtnItemClicked(radioBtnItem)
        // After the base class handles the click, this swaps the hint and clears any error for the
        // new type.
        setInquiryType(radioBtnItem.name)
    }

    override fun onInquiryButtonClicked(vararg userInput: String) {
        // Any selection other than "v1_InquiryGasBills", including a missing adapter, sends the
        // participation-code request under "v2_InquiryGasBills".
        if ((binding.rvRadioBtn.adapter as? RadioBtnItemsAdapter)?.selectedInquiryType == "v1_InquiryGasBills")
            ProductDispatcher.requestInvoiceRegister(
                mainActivity,
                WaterBills.Input(billId = userInput[0]),
                "v1_InquiryGasBills"
            )
        else
            ProductDispatcher.requestInvoiceRegister(
                mainActivity,
                GasBillsByParticipateCode.Input(participationCode = userInput[0]),
                "v2_InquiryGasBills"
            )
    }

    override fun onInquiryHistoryItemClicked(inquiryHistory: UserServiceQueries.InquiryHistory) {
        super.onInquiryHistoryItemClicked(inquiryHistory)

        val viewHolder =
            binding.rcvInputList.findViewHolderForAdapterPosition(0) as MultiViewTypeViewHolder<ComponentTextFieldsBinding>

        // An entry with a "ParticipateCode" parameter is treated as a v2 query; otherwise its
        // "Identifier" value is taken as a bill id. A missing value fills an empty string.
        if (inquiryHistory.parameters.find { it.key == "ParticipateCode" } == null) {
            setInquiryType("v1_InquiryGasBills")
            viewHolder.viewBinding.setInputText(
                inquiryHistory.parameters.find { it.key == "Identifier" }?.value
                    ?: ""
            )
        } else {
            setInquiryType("v2_InquiryGasBills")
            viewHolder.viewBinding.setInputText(
                inquiryHistory.parameters.find { it.key == "ParticipateCode" }?.value
                    ?: ""
            )
        }

        // Clicking the button from code reruns the normal inquiry path with the refilled input and
        // selection.
        binding.btnInquiry.performClick()
    }

    /**
     * Sets selectedInquiryType, which onInquiryButtonClicked reads, and keeps the field hint and a
     * cleared error matching it.
     */
    private fun setInquiryType(inquiryType: String) {
        (binding.rvRadioBtn.adapter as RadioBtnItemsAdapter).selectedInquiryType = inquiryType
        val viewHolder =
            binding.rcvInputList.findViewHolderForAdapterPosition(0) as MultiViewTypeViewHolder<ComponentTextFieldsBinding>
        viewHolder.viewBinding.txlInput.hint =
            getString(if (inquiryType == "v1_InquiryGasBills") R.string.gasBillBillId else R.string.gasBillParticipantCode)
        viewHolder.viewBinding.setErrorText(null)
    }


    override val handleInquiryHistoryItemClickedDifferently: Boolean
        get() = true

    override val product: String get() {
        return Products.GAS_BILL_BY_IDENTIFIER_PRODUCT.name
    }

    override val radioBtnList: ArrayList<RadioBtnItem> get() {
        return arrayListOf(
            RadioBtnItem(
                "v1_InquiryGasBills",
                getString(R.string.gasBillWithBillId),
                true
            ),
            RadioBtnItem(
                "v2_InquiryGasBills",
                getString(R.string.gasBillWithParticipateCode),
                false
            )
        )
    }

    override fun onBarcodeScanned(raw: String) {
        super.onBarcodeScanned(raw)
        try {
            // A scan always switches to the bill-id type before filling the field; the payment id
            // from the parse is ignored.
            setInquiryType("v1_InquiryGasBills")
            raw.parseBarcode { billId, _ ->
                val viewHolder =
                    binding.rcvInputList.findViewHolderForAdapterPosition(0) as MultiViewTypeViewHolder<ComponentTextFieldsBinding>
                viewHolder.viewBinding.setInputText(billId)
            }
        } catch (e: Exception) {
            // A parse failure shows its message anchored on the inquiry button; an exception
            // without a message shows nothing.
            e.message?.let { message -> showMessageOnView(message, binding.btnInquiry) }
        }
    }

    companion object {
        /** A scanned barcode's bill id, written into the field at position 0; the payment id is not used. */
        @JvmStatic
        fun fillBillId(fragment: InquiryGasBillFragment, billId: String, paymentId: String): Any {
            // Uses the same position-0 lookup as the scan path, and does not change the selected
            // inquiry type.
            val viewHolder =
                fragment.binding.rcvInputList.findViewHolderForAdapterPosition(0) as MultiViewTypeViewHolder<ComponentTextFieldsBinding>
            viewHolder.viewBinding.setInputText(billId)
            return Unit
        }
    }
}
