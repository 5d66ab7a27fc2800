/*
 * Shows a two-field coupon inquiry form and, on submit, sends the values to ProductDispatcher to
 * register an invoice under this fragment's product name. The product and inputList overrides
 * describe the form. onInquiryButtonClicked reads userInput by position, so its indices depend on
 * the field order in inputList.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import android.text.InputType
import app.payment.ProductDispatcher
import ir.elrira.pishkhan24.model.api.Coupon
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.model.app_logic.getProductSecondInputHint
import ir.elrira.pishkhan24.ui.base.BaseInputFragment

class InquiryCouponFragment : BaseInputFragment() {

    override val product: String get() {
        return Products.SFARA_COUPON_PRODUCT.name
    }

    /**
     * A getter, so each read builds a new list; index 0 is the mobile number and index 1 the
     * national code, matching the reads below.
     */
    override val inputList: MutableList<InputModel> get() {
        return arrayListOf(
                InputModel(hint = product.getProductFirstInputHint(), bind = "MobileNumber"),
                InputModel(inputType = InputType.TYPE_CLASS_NUMBER, hint = product.getProductSecondInputHint(), bind = "NationalCode")
        )
    }

    override fun onInquiryButtonClicked(vararg userInput: String) {
        // The base handling runs first, before the invoice request is sent.
        super.onInquiryButtonClicked(*userInput)
        // userInput must hold at least two values; with fewer, userInput[1] throws an
        // ArrayIndexOutOfBoundsException.
        ProductDispatcher.requestInvoiceRegister(mainActivity, Coupon.Input(mobileNumber = userInput[0], nationalCode = userInput[1]), product)
    }

}
