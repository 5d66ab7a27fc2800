package ir.elrira.pishkhan24.ui.fragment.inquiry

import android.text.InputType

import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.model.app_logic.getProductSecondInputHint
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import ir.elrira.pishkhan24.ui.fragment.result.CouponOtpResultFragment

class InquiryCouponGetOrderOtpFragment : BaseInputFragment() {
    /**
     * Mobile number comes first and national code second; only the national code is limited to
     * numeric input.
     */
    override fun getInputList() = listOf(
        InputModel(
            hint = getProductFirstInputHint(product),
            fieldName = "MobileNumber"
        ),
        InputModel(
            hint = getProductSecondInputHint(product),
            fieldName = "NationalCode",
            inputType = InputType.TYPE_CLASS_NUMBER
        )
    )

    override fun getProduct() = Products.inquirySfaraCouponGetOrderOtp.name

    override fun onInquiryButtonClicked(vararg userInput: String) {
        super.onInquiryButtonClicked(*userInput)

        // This runs after the base handling and opens CouponOtpResultFragment, passing null as the
        // second argument.
        start(CouponOtpResultFragment(), null)

    }
}
