/*
 * Bank facility inquiry form with a phone-typed field followed by a national code field, submitted
 * through ProductDispatcher. The base onInquiryButtonClicked runs before the request. The two
 * values are then mapped by name into BankFacility.Input.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import android.text.InputType
import app.payment.ProductDispatcher
import ir.elrira.pishkhan24.model.api.BankFacility
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.model.app_logic.getProductSecondInputHint
import ir.elrira.pishkhan24.ui.base.BaseInputFragment

class InquiryFacilityFragment : BaseInputFragment() {


    override val product: String get() {
        return Products.FACILITY_PRODUCT.name
    }

    override val inputList: MutableList<InputModel> get() {
        // Index 0 is bound as MobileNumber with a phone keyboard; index 1 is the national code,
        // capped at 10 characters.
        return arrayListOf(
                InputModel(inputType = InputType.TYPE_CLASS_PHONE, hint = product.getProductFirstInputHint(), bind = "MobileNumber"),
                InputModel(maxLength = 10, hint = product.getProductSecondInputHint(), bind = "NationalCode")
        )
    }

    override fun onInquiryButtonClicked(vararg userInput: String) {
        super.onInquiryButtonClicked(*userInput)
        // The named arguments send index 1 as nationalCode and index 0, the field bound as
        // MobileNumber, as insuranceNumber.
        ProductDispatcher.requestInvoiceRegister(mainActivity, BankFacility.Input(nationalCode = userInput[1], insuranceNumber = userInput[0]), product)
    }

}
