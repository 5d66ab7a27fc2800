/*
 * Collects a license number, national code and mobile number for the negative point inquiry and
 * sends them to ProductDispatcher as a DrivingLicenseNegativePoint.Input. The three hints come
 * from the product name in order. The submit handler goes straight to the dispatcher without
 * calling the base onInquiryButtonClicked. It reorders the fields to fit the input constructor.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import android.text.InputType
import app.payment.ProductDispatcher
import ir.elrira.pishkhan24.model.api.DrivingLicenseNegativePoint
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.model.app_logic.getProductSecondInputHint
import ir.elrira.pishkhan24.model.app_logic.getProductThirdInputHint
import ir.elrira.pishkhan24.model.enums.InputViewType
import ir.elrira.pishkhan24.ui.base.BaseInputFragment

class InquiryDrivingLicenseNegativePointFragment : BaseInputFragment() {

    override val product: String get() {
        return Products.DRIVING_LICENSE_NEGATIVE_POINT_PRODUCT.name
    }

    /**
     * The first two fields are capped at 10 characters; only the third is set to a phone input
     * type and an explicit EditText view.
     */
    override val inputList: MutableList<InputModel> get() {
        return arrayListOf(
                InputModel(maxLength = 10, hint = product.getProductFirstInputHint(), bind = "LicenseNumber"),
                InputModel(maxLength = 10, hint = product.getProductSecondInputHint(), bind = "NationalCode"),
                InputModel(inputType = InputType.TYPE_CLASS_PHONE, inputViewType = InputViewType.EditText, hint = product.getProductThirdInputHint(), bind = "MobileNumber")
        )
    }

    override fun onInquiryButtonClicked(vararg userInput: String) {
        // Arguments are positional: field 0, then field 2 (mobile), then field 1 (national code),
        // then two nulls, so swapping inputList entries silently swaps these values.
        ProductDispatcher.requestInvoiceRegister(mainActivity, DrivingLicenseNegativePoint.Input(userInput[0], userInput[2], userInput[1], null, null), product)
    }

}
