/*
 * Collects one number from the user, then asks for a year in a picker dialog before registering an
 * invoice for the electronic prescription inquiry. The base fragment builds the field from
 * inputList and calls onInquiryButtonClicked with the entered text. The dialog's callback builds
 * the request, which requestInvoiceRegister takes along with the product name.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import invoice.requestInvoiceRegister
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceElectronicPrescription
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import ir.elrira.pishkhan24.ui.dialog.NumberPickerDialog

class InquirySocialSecurityInsuranceMedicalPrescriptionFragment : BaseInputFragment() {
    override val product: String
        get() = Products.SOCIAL_SECURITY_INSURANCE_ELECTRONIC_PRESCRIPTION_PRODUCT.name

    override val inputList: List<InputModel>
        get() = listOf(InputModel(hint = product.getProductFirstInputHint(), bind = "MobileNumber", maxLength = 11))

    override fun onInquiryButtonClicked(vararg userInput: String) {
        // configServiceOutput must be set here, since !! throws otherwise. Only the picked year is
        // used, sent through toString(), and the page number and track id stay null.
        NumberPickerDialog(mainActivity, configServiceOutput!!, 1300,
                getString(R.string.number_picker_title_recipe_years), publicPishkhan24Api) { year, _, _ ->
            mainActivity.requestInvoiceRegister(SocialSecurityInsuranceElectronicPrescription.Input(nationalCode = userInput[0],
                    prescriptionDate = year.toString(), pageNumber = null, prescriptionTrackId = null), product)
        }.show()
    }
}
