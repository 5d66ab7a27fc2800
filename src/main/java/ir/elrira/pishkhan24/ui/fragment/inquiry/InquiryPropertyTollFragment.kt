/*
 * Builds the property toll inquiry form: one bill-type field, bound as "IdentificationCode" and
 * capped at 15 characters. A scanned barcode is parsed for a bill id, which is sent to the barcode
 * info service, and the identification code that comes back fills the field. If the scan gives no
 * id, or parsing fails, a message is shown instead. The inquiry button sends the field's value,
 * with this product's name, to request an invoice.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import extensions.setInputText
import ir.elrira.pishkhan24.R
import app.ui.binding.TextInputBinding as ComponentTextFieldsBinding
import ir.elrira.pishkhan24.model.api.MunicipalityPropertyTollBills
import ir.elrira.pishkhan24.model.api.MunicipalityPropertyTollBillsBarcodeInfo
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.model.enums.InputViewType
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder
import app.network.callbacks.ApiCalls
import app.payment.ProductDispatcher
import extensions.showMessageOnView

class InquiryPropertyTollFragment : BaseInputFragment() {
    override val inputList: List<InputModel> get() {
        return listOf(
            InputModel(
                inputViewType = InputViewType.Bill, hint = product.getProductFirstInputHint()
                , bind = "IdentificationCode", maxLength = 15
            )
        )
    }

    override val product: String get() {
        return Products.PROPERTY_TOLLS_PRODUCT.name
    }

    override fun onBarcodeScanned(raw: String) {
        super.onBarcodeScanned(raw)

        try {
            var billId: String? = null
            // The bill id is the value of the "t" query parameter of the scanned text
            val splitText = raw.substring(raw.indexOf('?') + 1)

            for (str in splitText.split("&")) {
                if (str.startsWith("t=")) {
                    // Only the text between the first and second '=' is kept, so "t=12=3" yields
                    // "12".
                    billId = str.split("=")[1]
                    break
                }
            }

            // billId stays null when no pair starts with "t=", and that case gets the same message
            // as a failed parse.
            if (billId != null) {
                ApiCalls.fetchMunicipalityPropertyTollBillsBarcodeInfo(
                    servicesPishkhan24Api,
                    MunicipalityPropertyTollBillsBarcodeInfo.Input(billId)
                ) { body: MunicipalityPropertyTollBillsBarcodeInfo.Output? ->
                    // Fill the first input field with the received identification code
                    val viewBinding = (binding.inputsRv.findViewHolderForAdapterPosition(0)
                            as MultiViewTypeViewHolder<*>).viewBinding
                    // A null body, or one with no identification code, leaves the field as it was.
                    body?.identificationCode?.let {
                        setInputText(
                            viewBinding as ComponentTextFieldsBinding, it
                        )
                    }
                }
            } else {
                showMessageOnView(
                    this, getString(R.string.message_if_barcode_unsuitable), binding.messageAnchorView
                )
            }
        } catch (e: Exception) {
            showMessageOnView(
                this, getString(R.string.message_if_barcode_unsuitable), binding.messageAnchorView
            )
        }
    }

    override fun onInquiryButtonClicked(vararg userInput: String) {
        // Unlike the scan handler, this does not call the base method. userInput[0] is the only
        // declared field.
        ProductDispatcher.requestInvoiceRegister(
            mainActivity,
            MunicipalityPropertyTollBills.Input(identificationCode = userInput[0], extraInfo = null),
            product
        )
    }

    companion object {
        /** The barcode's toll info: its identification code, when given, fills the first input. */
        @JvmStatic
        fun showBarcodeIdentificationCode(fragment: InquiryPropertyTollFragment, body: MunicipalityPropertyTollBillsBarcodeInfo.Output?): Any {
            // Does the same fill as the scan callback, with the fragment passed in explicitly. It
            // assumes the holder at adapter position 0 exists and wraps a TextInputBinding.
            val viewBinding = (fragment.binding.inputsRv.findViewHolderForAdapterPosition(0)
                    as MultiViewTypeViewHolder<*>).viewBinding
            body?.identificationCode?.let {
                setInputText(
                    viewBinding as ComponentTextFieldsBinding, it
                )
            }
            return Unit
        }
    }
}
