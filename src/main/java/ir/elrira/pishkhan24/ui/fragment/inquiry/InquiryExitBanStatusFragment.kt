/*
 * Exit ban status inquiry that collects a national code and a mobile number and registers an
 * invoice through ProductDispatcher. The form order is the reverse of the Input constructor's, so
 * the submit handler swaps the indices.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import android.text.InputType
import app.payment.ProductDispatcher
import ir.elrira.pishkhan24.model.api.ExitBanStatus
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.model.app_logic.getProductSecondInputHint
import ir.elrira.pishkhan24.ui.base.BaseInputFragment

class InquiryExitBanStatusFragment : BaseInputFragment() {

    override val product: String get() {
        return Products.EXIT_BAN_STATUS_PRODUCT.name
    }

    /**
     * Index 0 is the national code, limited to 10 characters; index 1 is the mobile number with a
     * phone input type.
     */
    override val inputList: MutableList<InputModel> get() {
        return arrayListOf(
                InputModel(maxLength = 10, hint = product.getProductFirstInputHint(), bind = "NationalCode"),
                InputModel(inputType = InputType.TYPE_CLASS_PHONE, hint = product.getProductSecondInputHint(), bind = "MobileNumber"))
    }

    override fun onInquiryButtonClicked(vararg userInput: String) {
        // Mobile number (index 1) goes first and national code (index 0) second, followed by two
        // nulls; the base handler is not invoked.
        ProductDispatcher.requestInvoiceRegister(mainActivity, ExitBanStatus.Input(userInput[1], userInput[0], null, null), product)
    }

}
