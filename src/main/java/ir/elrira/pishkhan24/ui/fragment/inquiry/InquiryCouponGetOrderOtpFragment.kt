/*
 * Input screen for the coupon order OTP product. It asks for a mobile number and a numeric
 * national code, taking both hints from the product name. When the inquiry button is pressed, it
 * first runs the base class handling and then opens CouponOtpResultFragment with a null second
 * argument.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import android.text.InputType

import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.model.app_logic.getProductSecondInputHint
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import ir.elrira.pishkhan24.ui.fragment.result.CouponOtpResultFragment

class InquiryCouponGetOrderOtpFragment : BaseInputFragment() {
    override val inputList get() = listOf(
        InputModel(
            hint = product.getProductFirstInputHint(),
            bind = "MobileNumber"
        ),
        InputModel(
            hint = product.getProductSecondInputHint(),
            bind = "NationalCode",
            inputType = InputType.TYPE_CLASS_NUMBER
        )
    )

    override val product: String get() = Products.SFARA_COUPON_GET_ORDER_OTP_PRODUCT.name

    override fun onInquiryButtonClicked(vararg userInput: String) {
        // The base handling of the entered values runs before navigation starts.
        super.onInquiryButtonClicked(*userInput)

        start(CouponOtpResultFragment(), null)

    }
}
