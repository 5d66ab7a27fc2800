/*
 * Builds the postal-code-to-address inquiry form with a single field, bound as "PostalCode" and
 * capped at 10 characters. On the inquiry button, the base handling runs first, then the entered
 * value is sent with this product's name to request an invoice.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import ir.elrira.pishkhan24.model.api.PostalCodeToAddress
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import app.payment.ProductDispatcher

class InquiryPostalCodeAddressFragment : BaseInputFragment() {
    override val inputList: List<InputModel> get() {
        val hint = product.getProductFirstInputHint()

        return listOf(InputModel(hint = hint, bind = "PostalCode", maxLength = 10))
    }

    override val product: String get() {
        return Products.POSTAL_CODE_TO_ADDRESS_PRODUCT.name
    }

    override fun onInquiryButtonClicked(vararg userInput: String) {
        super.onInquiryButtonClicked(*userInput)

        // userInput[0] is the only field declared in inputList, so the postal code is always read
        // from index 0.
        ProductDispatcher.requestInvoiceRegister(
            mainActivity,
            PostalCodeToAddress.Input(postalCode = userInput[0], extraInfo = null),
            product
        )
    }
}
