/*
 * Asks for a mobile number and registers an insurance policies inquiry invoice with it.
 * NationalCode is sent as null, so the mobile number is the only value supplied.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import app.payment.ProductDispatcher
import ir.elrira.pishkhan24.model.api.InsurancePolicies
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.base.BaseInputFragment

class InquiryInsurancePoliciesFragment : BaseInputFragment() {
    override val product: String get() = Products.INSURANCE_POLICIES_PRODUCT.name

    /**
     * This is a single field bound to MobileNumber, and inputType 3 is passed to the base fragment
     * unchanged. The custom getter rebuilds the list on each read.
     */
    override val inputList: List<InputModel> get() =
        listOf(
            InputModel(
                inputType = 3,
                bind = "MobileNumber",
                hint = product.getProductFirstInputHint()
            )
        )

    override fun onInquiryButtonClicked(vararg userInput: String) {
        ProductDispatcher.requestInvoiceRegister(
            mainActivity,
            InsurancePolicies.Input(
                MobileNumber = userInput[0],
                NationalCode = null
            ),
            product
        )
    }
}
