/*
 * Runs the social security pension inquiry. After the base screen accepts the two fields, a number
 * picker asks for a year, and the two values plus the year are sent to the API. A successful
 * response replaces the main container with a details fragment and adds that step to the back
 * stack, so pressing back returns to this form.
 */
package ir.elrira.pishkhan24.ui.fragment.twoInputProduct

import android.text.InputType
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.InquirySocialSecurityPensionInput
import ir.elrira.pishkhan24.model.api.InquirySocialSecurityPensionOutput
import ir.elrira.pishkhan24.ui.bottomSheet.NumberPickerBottomSheet
import ir.elrira.pishkhan24.ui.fragment.result.OutputDetailsHandlerFragment

class PensionFragment : TwoInputFragment() {

    override val product: String
        get() = "InquirySocialSecurityPension"

    override fun onInquiryButtonClicked(vararg userInput: String) {
        mainActivity()?.let {
            // The picker only appears when mainActivity() is non-null. Its callback's first Int is
            // used as the year and its second is ignored.
            NumberPickerBottomSheet(it,
                1300,
                "سال مورد نظر خود را انتخاب کنید.",
                false,
                { result: Int, _: Int ->
                    getInquiryPension(
                        userInput[0],
                        userInput[1],
                        result
                    )
                }).show()
        }
    }

    private fun getInquiryPension(
        nationalId: String,
        password: String,
        year: Int
    ) {
        // The year is sent as text; for example, 1399 becomes "1399".
        val requestInput = InquirySocialSecurityPensionInput(nationalId, password, year.toString())
        pishkhan24Api.ayanCall<InquirySocialSecurityPensionOutput>(
            AyanCallStatus {
                // Only the success case is handled here. The response's Parameters, which may be
                // null, are set on the details fragment before the transaction commits.
                success {
                    mainActivity()?.supportFragmentManager?.beginTransaction()
                        ?.replace(
                            R.id.container,
                            OutputDetailsHandlerFragment().apply { inquirySocialSecurityPensionOutput = it.response?.Parameters }
                        )
                        ?.addToBackStack("")
                        ?.commit()
                }
            },
            "InquirySocialSecurityPension",
            requestInput
        )
    }

    override val input1Hint: String
        get() = "کد ملی"
    override val input2Hint = "رمز عبور"
    override val input1InputType: Int get() = InputType.TYPE_CLASS_NUMBER
    /**
     * Combining the text class with the password variation gives a masked text field.
     */
    override val input2InputType: Int get() = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

}
