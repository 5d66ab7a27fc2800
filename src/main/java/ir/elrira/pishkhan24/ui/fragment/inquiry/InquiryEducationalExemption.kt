/*
 * Single-field educational exemption inquiry that takes a national code and registers an invoice
 * through ProductDispatcher. The field's hint comes from the product's second hint rather than its
 * first.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import android.text.InputType
import app.payment.ProductDispatcher
import ir.elrira.pishkhan24.model.api.EducationalExemption
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductSecondInputHint
import ir.elrira.pishkhan24.ui.base.BaseInputFragment

class InquiryEducationalExemption : BaseInputFragment() {

    override val product: String get() {
        return Products.EDUCATIONAL_EXEMPTION_PRODUCT.name
    }

    override val inputList: MutableList<InputModel> get() {
        // Numeric, at most 10 characters; being the only field, it is userInput[0].
        return arrayListOf(
                InputModel(inputType = InputType.TYPE_CLASS_NUMBER, maxLength = 10, hint = product.getProductSecondInputHint(), bind = "NationalCode"))
    }

    override fun onInquiryButtonClicked(vararg userInput: String) {
        // The base handling runs before the request is sent.
        super.onInquiryButtonClicked(*userInput)
        ProductDispatcher.requestInvoiceRegister(mainActivity, EducationalExemption.Input(nationalCode = userInput[0]), product)
    }

}
