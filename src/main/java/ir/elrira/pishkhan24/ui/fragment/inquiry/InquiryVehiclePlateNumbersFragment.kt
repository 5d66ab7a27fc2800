/*
 * Collects a national code and a mobile number and passes them to ProductDispatcher, together with
 * the vehicle-plate-numbers product name, to register an invoice.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import android.text.InputType
import ir.elrira.pishkhan24.model.api.VehiclePlateNumbers
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.model.app_logic.getProductSecondInputHint
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import app.payment.ProductDispatcher

class InquiryVehiclePlateNumbersFragment : BaseInputFragment() {

    override val product: String
        get() = Products.VEHICLE_PLATE_NUMBERS_PRODUCT.name

    /**
     * The mobile row uses TYPE_CLASS_PHONE for a phone keypad but sets no maxLength, unlike the
     * national code's limit of 10.
     */
    override val inputList: List<InputModel>
        get() = listOf(
            InputModel(
                hint = product.getProductFirstInputHint(),
                bind = "NationalCode",
                maxLength = 10
            ),
            InputModel(
                inputType = InputType.TYPE_CLASS_PHONE,
                hint = product.getProductSecondInputHint(),
                bind = "MobileNumber",
            ),
        )

    override fun onInquiryButtonClicked(vararg userInput: String) {
        // userInput follows inputList order, so the Input receives the mobile number (index 1)
        // first and the national code (index 0) second. The last two arguments stay null.
        ProductDispatcher.requestInvoiceRegister(
            mainActivity,
            VehiclePlateNumbers.Input(
                userInput[1],
                userInput[0],
                null,
                null,
            ),product
        )
    }
}
