/*
 * Lets the user type or scan a paper bill's bill id and payment id, asks the core API for the
 * bill's details and opens PaperBillResultFragment with the reply. A scan parses the raw barcode
 * and writes both ids straight into the first two rows of the input recycler. That write happens
 * in onBarcodeScanned, and the static onBillIdsScanned helper does the same for a given fragment.
 * The inquiry calls callBillsInfo directly instead of registering an invoice, and it logs success
 * or fail events named after the product.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import analytics.AnalyticsHelper
import barcode.BarcodeParser
import extensions.setInputText
import ir.elrira.ayannetworking.ayanModel.Failure
import app.ui.binding.TextInputBinding as ComponentTextFieldsBinding
import ir.elrira.pishkhan24.model.api.BillsInfo
import ir.elrira.pishkhan24.model.api.callBillsInfo
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.model.app_logic.getProductSecondInputHint
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import ir.elrira.pishkhan24.ui.fragment.result.PaperBillResultFragment
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder
import app.util2.AppUtils

class InquiryPaperBillFragment : BaseInputFragment() {

    override val product: String
        get() = Products.PAPER_BILL_PRODUCT.name

    // The title is fixed; assigned values are ignored.
    override var pageTitle: String
        get() = "قبض کاغذی دارم"
        set(value) {}

    /** The product of the bill screen whose paper-bill tab this is, when it is one. */
    var attachedProduct: String? = null

    /**
     * Row 0 is the bill id, capped at 13 characters, and row 1 is the payment id. Neither row sets
     * bind, and the scan and inquiry code both depend on this order.
     */
    override val inputList: List<InputModel>
        get() = listOf(
            InputModel(hint = product.getProductFirstInputHint(), maxLength = 13),
            InputModel(hint = product.getProductSecondInputHint())
        )

    override val hasLargeBarcodeScanner: Boolean
        get() = true

    override val hasInquiryHistory: Boolean
        get() = false

    override val toolbarBasketIconVisibility: Boolean
        get() = true

    override fun onBarcodeScanned(raw: String) {
        super.onBarcodeScanned(raw)
        try {
            // The parser reports both ids through the callback. If either row is not laid out,
            // findViewHolderForAdapterPosition returns null and the cast throws, which lands in
            // the catch below.
            BarcodeParser.parse(raw) { billId, paymentId ->
                ((binding.inputsRv.findViewHolderForAdapterPosition(0) as MultiViewTypeViewHolder<*>)
                    .viewBinding as ComponentTextFieldsBinding).setInputText(billId)
                ((binding.inputsRv.findViewHolderForAdapterPosition(1) as MultiViewTypeViewHolder<*>)
                    .viewBinding as ComponentTextFieldsBinding).setInputText(paymentId)
            }
        } catch (e: Exception) {
            // Any exception from parsing or from filling the rows is shown in the message view. An
            // exception without a message is dropped silently.
            e.message?.let { message ->
                AppUtils.showMessageOnView(
                    this@InquiryPaperBillFragment, message,
                    binding.messageView
                )
            }
        }
    }

    override fun onInquiryButtonClicked(vararg userInput: String) {
        corePishkhan24Api.callBillsInfo(
            BillsInfo.Input(
                BillId = userInput[0],
                PaymentId = userInput[1]
            )
        ) {
            // A null output opens nothing and logs nothing.
            success { output: BillsInfo.Output? ->
                if (output != null) {
                    AnalyticsHelper.logEvent(
                        "start_${product.getProductSimpleAnalyticsEventName()}_success",
                        product.getProductSimpleAnalyticsName()
                    )
                    // The output is set on the result fragment before it is started.
                    start(PaperBillResultFragment().also {
                        it.output = output
                    })
                }
            }

            // The failure is not inspected; only a fail event with the product's analytics names
            // is logged.
            failure { failure: Failure ->
                AnalyticsHelper.logEvent(
                    "start_${product.getProductSimpleAnalyticsEventName()}_fail",
                    product.getProductSimpleAnalyticsName()
                )
            }
        }
    }

    /**
     * Performs the same row writes as the scan callback and returns Unit typed as Any. It also
     * throws if either row is not laid out.
     */
    companion object {
        /** A scanned barcode: the bill id into row 0 and the payment id into row 1. */
        @JvmStatic
        fun onBillIdsScanned(fragment: InquiryPaperBillFragment, billId: String, paymentId: String): Any {
            ((fragment.binding.inputsRv.findViewHolderForAdapterPosition(0) as MultiViewTypeViewHolder<*>)
                .viewBinding as ComponentTextFieldsBinding).setInputText(billId)
            ((fragment.binding.inputsRv.findViewHolderForAdapterPosition(1) as MultiViewTypeViewHolder<*>)
                .viewBinding as ComponentTextFieldsBinding).setInputText(paymentId)
            return Unit
        }
    }
}
