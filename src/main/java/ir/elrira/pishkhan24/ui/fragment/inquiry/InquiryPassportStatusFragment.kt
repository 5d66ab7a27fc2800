/*
 * Collects a national code and an 11-character phone number and registers a PassportStatusV2
 * invoice through requestInvoiceRegister when the inquiry button is pressed. This override does
 * not call the base onInquiryButtonClicked.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import android.text.InputType
import invoice.requestInvoiceRegister
import ir.elrira.pishkhan24.model.api.PassportStatusV2
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.model.app_logic.getProductSecondInputHint
import ir.elrira.pishkhan24.ui.base.BaseInputFragment

class InquiryPassportStatusFragment : BaseInputFragment() {
    override val product: String
        get() = Products.PASSPORT_STATUS_V2_PRODUCT.name

    override val inputList: List<InputModel>
        get() = listOf(
            InputModel(
                hint = product.getProductFirstInputHint(),
                bind = "NationalCode",
                maxLength = 10
            ),
            InputModel(
                hint = product.getProductSecondInputHint(),
                bind = "MobileNumber",
                inputType = InputType.TYPE_CLASS_PHONE,
                maxLength = 11
            )
        )

    override fun onInquiryButtonClicked(vararg userInput: String) {
        requestInvoiceRegister(
            product = product,
            input = PassportStatusV2.Input(
                MobileNumber = userInput[1],
                NationalCode = userInput[0],
            ),
            mainActivity = mainActivity
        )
    }
}
