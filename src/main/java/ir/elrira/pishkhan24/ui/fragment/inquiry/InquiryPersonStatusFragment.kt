/*
 * Takes a single national code, then on the inquiry button shows a date picker whose callback
 * registers a PersonStatus invoice with the chosen birth date. The base handler runs first. The
 * code is then captured by the lambda in showDatePicker and read only when a date is picked.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import invoice.requestInvoiceRegister
import ir.elrira.pishkhan24.model.api.PersonStatus
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import ir.elrira.pishkhan24.ui.dialog.NumberPickerDialog

class InquiryPersonStatusFragment : BaseInputFragment() {

    override val product: String
        get() = Products.PERSON_STATUS_PRODUCT.name

    override val inputList: List<InputModel>
        get() = listOf(
            InputModel(
                hint = product.getProductFirstInputHint(),
                bind = "NationalCode",
                maxLength = 10
            )
        )

    override fun onInquiryButtonClicked(vararg userInput: String) {
        super.onInquiryButtonClicked(userInput = userInput)
        showDatePicker(userInput = userInput)
    }
    private fun showDatePicker(vararg userInput: String) {
        val datePickerDialog =
            NumberPickerDialog(
                activity = mainActivity,
                configServiceOutput = configServiceOutput!!,
                maxDate = 1300,
                // string resource used as the dialog title
                dateTitle = getString(2131820640),
                api = publicPishkhan24Api,
            ) { year, month, day ->
                requestInvoiceRegister(
                    product = product,
                    input = PersonStatus.Input(
                        BornDate = "$year/${if (month < 10) "0$month" else month}/${if (day < 10) "0$day" else day}",
                        NationalCode = userInput[0]
                    ),
                    mainActivity = mainActivity
                )
            }
        datePickerDialog.show()
    }

}
