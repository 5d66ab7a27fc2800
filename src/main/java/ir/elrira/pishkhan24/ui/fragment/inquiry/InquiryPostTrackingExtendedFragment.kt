/*
 * Asks for a mobile number and registers a PostTrackingExtended invoice. The invoice pairs that
 * number with a tracking code supplied from outside through injectedTrackingCode rather than typed
 * on this screen.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import android.text.InputType
import invoice.requestInvoiceRegister
import ir.elrira.pishkhan24.model.api.PostTrackingExtended
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.ui.base.BaseInputFragment

class InquiryPostTrackingExtendedFragment : BaseInputFragment() {
    /**
     * It is never shown in an input row; it is read only when the invoice is built.
     */
    var injectedTrackingCode: String? = null

    override val product: String
        get() = Products.POST_TRACKING_EXTENDED_PRODUCT.name

    override val inputList: List<InputModel>
        get() =
            listOf(
                InputModel(
                    hint = product.getProductFirstInputHint(),
                    bind = "MobileNumber",
                    inputType = InputType.TYPE_CLASS_NUMBER
                )
            )

    override fun onInquiryButtonClicked(vararg userInput: String) {
        super.onInquiryButtonClicked(userInput = userInput)
        invoiceRegister(
            mobileNumber = userInput[0]
        )
    }

    private fun invoiceRegister(mobileNumber: String) {
        // When no code was injected, the request goes out with an empty tracking code instead of
        // stopping.
        val trackingCode = injectedTrackingCode ?: ""
        requestInvoiceRegister(
            product = product,
            input = PostTrackingExtended.Input(
                MobileNumber = mobileNumber,
                TrackingCode = trackingCode
            ),
            mainActivity = mainActivity
        )
    }
}
