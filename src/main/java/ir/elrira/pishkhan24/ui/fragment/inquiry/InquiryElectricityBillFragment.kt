/*
 * Electricity bill inquiry with one bill identifier field that can be filled by typing or by
 * scanning a barcode. A scan goes through BarcodeParser. The parsed bill id is written into the
 * text field of the list item at adapter position 0. Any exception along that path is shown in the
 * form's message view. The companion offers the same fill without the error handling. On submit,
 * only userInput[0] is sent as the bill id.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import app.payment.ProductDispatcher
import barcode.BarcodeParser
import extensions.setInputText
import extensions.showMessageOnView
import app.ui.binding.TextInputBinding as ComponentTextFieldsBinding
import app.ui.binding.InputBinding
import ir.elrira.pishkhan24.model.api.WaterBills
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.model.enums.InputViewType
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder

class InquiryElectricityBillFragment : BaseInputFragment() {

    override val product: String get() {
        return Products.ELECTRICITY_BILL_PRODUCT.name
    }

    override val inputList: MutableList<InputModel> get() {
        // One field with the Bill view type, capped at 13 characters, so it is always at adapter
        // position 0 for the barcode fill.
        return arrayListOf(
            InputModel(
                maxLength = 13,
                inputViewType = InputViewType.Bill,
                hint = product.getProductFirstInputHint(),
                bind = "Identifier"
            )
        )
    }

    override fun onBarcodeScanned(raw: String) {
        super.onBarcodeScanned(raw)
        try {
            // The parser hands back two values and only the first, the bill id, is used; the
            // second is ignored.
            BarcodeParser.parse(raw) { billId, _ ->
                val edit =
                    ((binding as InputBinding).recyclerView.findViewHolderForAdapterPosition(0) as MultiViewTypeViewHolder<*>).viewBinding as ComponentTextFieldsBinding
                edit.setInputText(billId)
            }

        } catch (e: Exception) {
            // An exception with a null message is swallowed without showing anything.
            e.message?.let { it1 ->
                showMessageOnView(
                    this,
                    it1,
                    (binding as InputBinding).messageView
                )
            }
        }
    }

    override fun onInquiryButtonClicked(vararg userInput: String) {
        ProductDispatcher.requestInvoiceRegister(mainActivity, WaterBills.Input(billId = userInput[0]), product)
    }

    companion object {
        /** A scanned barcode's bill id, written into the field at position 0; the payment id is not used. */
        @JvmStatic
        fun fillBillId(fragment: InquiryElectricityBillFragment, billId: String, paymentId: String): Any {
            // There is no try/catch here, so a missing view holder or a binding of another type
            // throws to the caller.
            val edit =
                ((fragment.binding as InputBinding).recyclerView.findViewHolderForAdapterPosition(0) as MultiViewTypeViewHolder<*>).viewBinding as ComponentTextFieldsBinding
            edit.setInputText(billId)
            // The result carries no data; Unit is returned only to satisfy the Any return type.
            return Unit
        }
    }
}
