/*
 * Takes a mobile number and registers a social security medical credit inquiry invoice through
 * ProductDispatcher, using the V3 input model and product.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import app.payment.ProductDispatcher
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceMedicalCreditV3
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.base.BaseInputFragment

class InquiryMedicalCreditFragment : BaseInputFragment() {
    override val product: String get() = Products.SOCIAL_SECURITY_INSURANCE_MEDICAL_CREDIT_PRODUCT_V3.name

    /**
     * The mobile field is capped at 11 characters. Unlike the other mobile forms, no inputType is
     * set, so InputModel's default applies.
     */
    override val inputList: List<InputModel> get() =
        listOf(
            InputModel(
                bind = "MobileNumber",
                hint = product.getProductFirstInputHint(),
                maxLength = 11
            )
        )

    /**
     * NationalCode is null, so the request carries only the mobile number from userInput[0].
     */
    override fun onInquiryButtonClicked(vararg userInput: String) {
        ProductDispatcher.requestInvoiceRegister(
            mainActivity,
            SocialSecurityInsuranceMedicalCreditV3.Input(
                MobileNumber = userInput[0],
                NationalCode = null
            ),
            product
        )
    }
}
