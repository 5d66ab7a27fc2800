/*
 * Collects a national code and a mobile number for the driving license status inquiry and passes
 * them to ProductDispatcher. The form shows the national code first, but the Input constructor
 * takes the mobile number first. onInquiryButtonClicked therefore reverses the indices.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import android.text.InputType
import app.payment.ProductDispatcher
import ir.elrira.pishkhan24.model.api.DrivingLicenseStatus
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.model.app_logic.getProductSecondInputHint
import ir.elrira.pishkhan24.ui.base.BaseInputFragment

class InquiryDrivingLicenseStatusFragment : BaseInputFragment() {


    override val product: String get() {
        return Products.DRIVING_LICENCE_STATUS_PRODUCT.name
    }

    /**
     * Index 0 is the national code (max 10 characters) and index 1 is the phone-typed mobile
     * number.
     */
    override val inputList: MutableList<InputModel> get() {
        return arrayListOf(
                InputModel(maxLength = 10, hint = product.getProductFirstInputHint(), bind = "NationalCode"),
                InputModel(inputType = InputType.TYPE_CLASS_PHONE, hint = product.getProductSecondInputHint(), bind = "MobileNumber"))
    }

    override fun onInquiryButtonClicked(vararg userInput: String) {
        // Passes userInput[1] and then userInput[0] positionally, followed by two nulls; the base
        // handler is not called.
        ProductDispatcher.requestInvoiceRegister(mainActivity, DrivingLicenseStatus.Input(userInput[1], userInput[0], null, null), product)
    }
}
