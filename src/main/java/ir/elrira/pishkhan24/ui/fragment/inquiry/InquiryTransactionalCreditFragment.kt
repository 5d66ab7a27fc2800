/*
 * Input screen for the judicial transaction credit product. It collects a phone-type mobile number
 * and a national code limited to 10 characters. On submit it builds an
 * InquiryJudicialTransactionCredit.Input from those values and passes it, with the product name,
 * to mainActivity.getInquiryResult. Unlike the coupon screen, it does not call the base
 * onInquiryButtonClicked.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import android.text.InputType

import ir.elrira.pishkhan24.helper.getInquiryResult
import ir.elrira.pishkhan24.model.api.InquiryJudicialTransactionCredit
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.model.app_logic.getProductSecondInputHint
import ir.elrira.pishkhan24.ui.base.BaseInputFragment

class InquiryTransactionalCreditFragment : BaseInputFragment() {


    override val inputList get() = listOf(
        InputModel(
            hint = product.getProductSecondInputHint(),
            bind = "MobileNumber",
            inputType = InputType.TYPE_CLASS_PHONE
        ),
        InputModel(
            hint = product.getProductFirstInputHint(),
            bind = "NationalCode",
            maxLength = 10
        ),
    )

    override val product: String get() = Products.JUDICIAL_TRANSACTION_CREDIT_V1.name

    override fun onInquiryButtonClicked(vararg userInput: String) {
        // The indices follow the order of inputList: 0 is the mobile number and 1 is the national
        // code. The tracking ID and product name are sent as null, and the OTP code and purchase
        // key keep their null defaults.
        mainActivity.getInquiryResult(
            InquiryJudicialTransactionCredit.Input(
                ProductName = null,
                NationalCode = userInput[1],
                MobileNumber = userInput[0],
                TrackingID = null
            ),
            product
        )

    }
}
