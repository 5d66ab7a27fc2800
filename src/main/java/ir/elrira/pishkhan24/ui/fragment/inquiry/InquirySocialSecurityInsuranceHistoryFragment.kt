/*
 * Starts a social security insurance history inquiry keyed by a mobile number. A single
 * 11-character field feeds a SocialSecurityInsuranceHistoryV2 input, which ProductDispatcher then
 * registers as an invoice for this product.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceHistoryV2
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import app.payment.ProductDispatcher

class InquirySocialSecurityInsuranceHistoryFragment : BaseInputFragment() {
    /**
     * The bind key "MobileNumber" is the same as the request field name, and the length limit is
     * 11 characters.
     */
    override val inputList: List<InputModel> get() = listOf(
        InputModel(
            hint = product.getProductFirstInputHint(),
            bind = "MobileNumber",
            maxLength = 11
        )
    )

    override val product: String get() = Products.SOCIAL_SECURITY_INSURANCE_HISTORY_PRODUCT_V2.name

    override fun onInquiryButtonClicked(vararg userInput: String) {
        // userInput[0] is the value of the only declared field; this screen does not call the API
        // itself.
        ProductDispatcher.requestInvoiceRegister(
            mainActivity,
            SocialSecurityInsuranceHistoryV2.Input(
                MobileNumber = userInput[0]
            ),
            product
        )
    }
}
