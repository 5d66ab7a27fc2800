/*
 * Shows the mobile number and national code form for the coupon order OTP product and submits it
 * through ProductDispatcher. The hints are resolved from the product name. The dispatcher is given
 * a fixed request name string rather than the product value. As in the sibling forms, userInput is
 * read by position, so inputList order and the indices must change together.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import android.text.InputType
import app.payment.ProductDispatcher
import ir.elrira.pishkhan24.model.api.CouponGetOrderOtp
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.model.app_logic.getProductSecondInputHint
import ir.elrira.pishkhan24.ui.base.BaseInputFragment

class InquiryCouponOtpFragment : BaseInputFragment() {

    override val product: String get() {
        return Products.SFARA_COUPON_GET_ORDER_OTP_PRODUCT.name
    }

    /**
     * Field order sets the userInput indices: 0 is the mobile number and 1 is the national code,
     * which the number input type restricts to digits.
     */
    override val inputList: MutableList<InputModel> get() {
        return arrayListOf(
                InputModel(hint = product.getProductFirstInputHint(), bind = "MobileNumber"),
                InputModel(inputType = InputType.TYPE_CLASS_NUMBER, hint = product.getProductSecondInputHint(), bind = "NationalCode")
        )
    }

    override fun onInquiryButtonClicked(vararg userInput: String) {
        super.onInquiryButtonClicked(*userInput)
        // Both indices are read, so fewer than two submitted values throw before any request is
        // made.
        ProductDispatcher.requestInvoiceRegister(mainActivity, CouponGetOrderOtp.Input(mobileNumber = userInput[0], nationalCode = userInput[1]), "v2_InquirySfaraCouponGetOrderOtp")

    }

}
