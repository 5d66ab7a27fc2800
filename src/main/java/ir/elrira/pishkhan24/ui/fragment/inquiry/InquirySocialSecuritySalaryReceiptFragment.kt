/*
 * Registers an invoice for the retirement receipt inquiry from one entered number and a year and
 * month picked in a dialog. The entered number becomes the registration number. The dialog title
 * is a fixed string rather than a resource.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import invoice.requestInvoiceRegister
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceRetirementReceiptV2
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import ir.elrira.pishkhan24.ui.dialog.NumberPickerDialog

class InquirySocialSecuritySalaryReceiptFragment : BaseInputFragment() {
    override val product: String
        get() = Products.SOCIAL_SECURITY_INSURANCE_RETIREMENT_RECEIPT_PRODUCT_V2.name
    override val inputList: List<InputModel>
        get() = listOf(InputModel(hint = product.getProductFirstInputHint(), bind = "MobileNumber", maxLength = 11))

    override fun onInquiryButtonClicked(vararg userInput: String) {
        // Unlike the year-only pickers, this callback uses both year and month, each sent through
        // toString(). The receive type stays null, and configServiceOutput must be non-null or !!
        // throws.
        NumberPickerDialog(mainActivity, configServiceOutput!!, 1300,
                "\u0645\u0627\u0647 \u0648 \u0633\u0627\u0644 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.",
                publicPishkhan24Api) { year, month, _ ->
            mainActivity.requestInvoiceRegister(SocialSecurityInsuranceRetirementReceiptV2.Input(
                    registrationMonth = month.toString(),
                    receiveType = null,
                    registrationNumber = userInput[0],
                    registrationYear = year.toString()
            ), product)
        }.show()
    }
}
