/*
 * Collects a national code, a birth date and a postal code, with inquiry history turned off, then
 * requests an invoice. The date is not typed. The date picker writes it, formatted as year/MM/DD,
 * into the selection input at adapter position 1. The button handler reads the three values by
 * position, in inputList order, and adds the mobileNumber field.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import K6.D_2
import invoice.requestInvoiceRegister
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.ComponentSelectInputBinding
import ir.elrira.pishkhan24.model.api.MyGovRegister
import ir.elrira.pishkhan24.model.api.Type
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.model.app_logic.getProductSecondInputHint
import ir.elrira.pishkhan24.model.app_logic.getProductThirdInputHint
import ir.elrira.pishkhan24.model.enums.InputViewType
import ir.elrira.pishkhan24.model.enums.SelectionInputPurpose
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import ir.elrira.pishkhan24.ui.dialog.NumberPickerDialog
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder

class InquiryMyGOVRegisterFragment : BaseInputFragment() {

    override val product: String
        get() = Products.MY_GOV_REGISTER_PRODUCT.name

    override val hasInquiryHistory: Boolean
        get() = false

    /**
     * This public mutable value is read when the button is pressed, so whatever it holds then goes
     * into MyGovRegister.Input.
     */
    var mobileNumber = ""

    /**
     * The order here fixes the indexes the button handler reads: 0 is the national code (up to 10
     * characters), 1 is the date selection, and 2 is the postal code (up to 11).
     */
    override val inputList: List<InputModel>
        get() = mutableListOf(
            InputModel(
                bind = "NationalCode",
                hint = product.getProductFirstInputHint(),
                maxLength = 10
            ),
            InputModel(
                bind = "DateOfBirth",
                inputViewType = InputViewType.SELECTION_INPUT,
                hint = product.getProductSecondInputHint(),
                selectionInputPurpose = SelectionInputPurpose.Date
            ),
            InputModel(
                bind = "PostalCode",
                hint = product.getProductThirdInputHint(),
                maxLength = 11,
                inputType = 2
            )
        )

    override fun onInquiryButtonClicked(vararg userInput: String) {
        // The base handling runs before the invoice request. The request names its product with a
        // literal identifier, not the product property.
        super.onInquiryButtonClicked(*userInput)

        requestInvoiceRegister(
            mainActivity = mainActivity,
            input = MyGovRegister.Input(
                mobileNumber = mobileNumber,
                nationalCode = userInput[0],
                dateOfBirth = userInput[1],
                postalCode = userInput[2]
            ),
            product = "v1_InquiryMyGovRegister"
        )
    }

    override fun onSelectionInputClicked(selectionInputPurpose: SelectionInputPurpose) {
        super.onSelectionInputClicked(selectionInputPurpose)
        when (selectionInputPurpose) {
            SelectionInputPurpose.Date -> {
                NumberPickerDialog(
                    mainActivity = mainActivity,
                    startYear = 1300,
                    title = getString(R.string.choose_dateOfBirth),
                    publicPishkhan24Api = publicPishkhan24Api,
                ) { year, month, day ->
                    val holder = binding.inputsRv.findViewHolderForAdapterPosition(1) as MultiViewTypeViewHolder<*>
                    // Position 1 is the date selection input, matching its place in inputList.
                    val body = holder.viewBinding as ComponentSelectInputBinding
                    with(body) {
                        // Month and day are zero-padded to two digits. For example, year 1365,
                        // month 7, day 12 gives "1365/07/12".
                        val monthString = if (month < 10) "0$month" else month.toString()
                        val dayString = if (day < 10) "0$day" else day.toString()
                        // The same formatted string is given to Type as both its first argument
                        // and its displayCaption.
                        D_2.D(
                            this, Type(
                                "$year/$monthString/$dayString",
                                displayCaption = "$year/$monthString/$dayString"
                            )
                        )
                    }
                }.show()
            }
            // This form has no bank or account-type input, so these purposes do nothing.
            SelectionInputPurpose.Bank,
            SelectionInputPurpose.AccountType -> {
            }
        }
    }


}
