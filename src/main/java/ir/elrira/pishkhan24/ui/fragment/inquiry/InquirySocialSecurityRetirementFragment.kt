/*
 * Asks for one number, then a fiscal year from a picker dialog, and registers an invoice for the
 * retirement inquiry with both. The base fragment builds the field from inputList and hands its
 * text to onInquiryButtonClicked, so userInput[0] is that number.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import invoice.requestInvoiceRegister
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceRetirementV2
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import ir.elrira.pishkhan24.ui.dialog.NumberPickerDialog

class InquirySocialSecurityRetirementFragment : BaseInputFragment() {
    override val product: String
        get() = Products.SOCIAL_SECURITY_INSURANCE_RETIREMENT_PRODUCT_V2.name

    override val inputList: List<InputModel>
        get() = listOf(InputModel(hint = product.getProductFirstInputHint(), bind = "MobileNumber", maxLength = 11))

    override fun onInquiryButtonClicked(vararg userInput: String) {
        // The dialog's month and day are ignored, and the file receive type is sent as null.
        // configServiceOutput must be non-null here or !! throws.
        NumberPickerDialog(mainActivity, configServiceOutput!!, 1300, getString(R.string.number_picker_title_retirement),
                publicPishkhan24Api) { year, _, _ ->
            mainActivity.requestInvoiceRegister(SocialSecurityInsuranceRetirementV2.Input(
                    nationalCode = userInput[0],
                    retirementFileReceiveType = null,
                    fiscalYear = year.toString()
            ), product)
        }.show()
    }
}
