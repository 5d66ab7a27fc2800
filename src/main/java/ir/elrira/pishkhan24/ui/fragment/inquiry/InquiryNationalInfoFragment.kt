/*
 * Asks for a national code and a mobile number, then opens a date picker when the inquiry button
 * is pressed. A NationalInfo invoice is registered only from the picker's callback. The typed
 * values travel through showDatePicker into that callback, which builds the BornDate string and
 * calls requestInvoiceRegister.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import invoice.requestInvoiceRegister
import ir.elrira.pishkhan24.model.api.NationalInfo
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.model.app_logic.getProductSecondInputHint
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import ir.elrira.pishkhan24.ui.dialog.NumberPickerDialog

class InquiryNationalInfoFragment : BaseInputFragment() {
    override val product: String
        get() = Products.NATIONAL_INFO_PRODUCT.name

    override val inputList: List<InputModel>
        get() = listOf(
            InputModel(
                hint = product.getProductFirstInputHint(),
                bind = "NationalCode",
                maxLength = 10
            ), InputModel(
                hint = product.getProductSecondInputHint(),
                bind = "MobileNumber"
            )
        )

    private fun showDatePicker(vararg userInput: String) {
        val datePickerDialog = NumberPickerDialog(
            activity = mainActivity,
            configServiceOutput = configServiceOutput!!,
            maxDate = 1300,
            // string resource used as the dialog title
            dateTitle = getString(2131820640),
            api = publicPishkhan24Api,
        ) { year, month, day ->
            requestInvoiceRegister(
                product = product,
                input = NationalInfo.Input(
                    NationalCode = userInput[0],
                    MobileNumber = userInput[1],
                    BornDate = "$year/${if (month < 10) "0$month" else month}/${if (day < 10) "0$day" else day}"
                ),
                mainActivity = mainActivity
            )
        }
        datePickerDialog.show()
    }

    override fun onInquiryButtonClicked(vararg userInput: String) {
        super.onInquiryButtonClicked(userInput = userInput)
        showDatePicker(userInput = userInput)
    }
}
