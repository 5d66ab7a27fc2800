/*
 * Collects a single water bill identifier, typed in or filled from a scanned barcode, and
 * registers an invoice for it through ProductDispatcher under the water-bill product name. Scanned
 * text is split into a bill id and a second value. Only the bill id is written into row 0, and the
 * request always sends a null paymentId.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import barcode.barcodeParser
import extensions.setInputText
import app.ui.binding.TextInputBinding as ComponentTextFieldsBinding
import ir.elrira.pishkhan24.model.api.WaterBills
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.model.enums.InputViewType
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder
import app.payment.ProductDispatcher
import app.util2.AppUtils

class InquiryWaterBillFragment : BaseInputFragment() {

    override val product: String
        get() = Products.WATER_BILL_PRODUCT.name

    /**
     * There is one Bill-type row, limited to 13 characters; its value reaches
     * onInquiryButtonClicked as userInput[0].
     */
    override val inputList: List<InputModel>
        get() = listOf(
            InputModel(
                InputViewType.Bill,
                hint = product.getProductFirstInputHint(),
                bind = "Identifier",
                maxLength = 13
            )
        )

    override fun onBarcodeScanned(raw: String) {
        super.onBarcodeScanned(raw)
        try {
            // barcodeParser hands the parsed parts to the lambda, which ignores the second one.
            // Exceptions thrown while parsing or filling row 0 are caught below, and only a
            // non-null message is shown by the inquiry button.
            raw.barcodeParser { billId, _ ->
                val billIdViewHolder =
                    binding.inputsRv.findViewHolderForAdapterPosition(0) as MultiViewTypeViewHolder<*>
                (billIdViewHolder.viewBinding as ComponentTextFieldsBinding).setInputText(billId)
            }

        } catch (e: Exception) {
            e.message?.let { message -> AppUtils.showMessageOnView(this, message, binding.inquiryBtn) }
        }
    }

    override fun onInquiryButtonClicked(vararg userInput: String) {
        ProductDispatcher.requestInvoiceRegister(
            mainActivity,
            WaterBills.Input(Identifier = userInput[0], paymentId = null),
            product
        )
    }

    companion object {
        /** A scanned barcode's bill id, written into the field at position 0; the payment id is not used. */
        @JvmStatic
        fun fillBillId(fragment: InquiryWaterBillFragment, billId: String, paymentId: String): Any {
            // Like the scan path, this casts the row-0 holder, so it throws if that row is not
            // laid out.
            val billIdViewHolder =
                fragment.binding.inputsRv.findViewHolderForAdapterPosition(0) as MultiViewTypeViewHolder<*>
            (billIdViewHolder.viewBinding as ComponentTextFieldsBinding).setInputText(billId)
            // Unit is returned typed as Any, so callers get no useful value.
            return Unit
        }
    }
}
