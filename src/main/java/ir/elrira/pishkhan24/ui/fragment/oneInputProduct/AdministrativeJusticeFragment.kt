/*
 * Reads one numeric file number, sends it to the administrative-justice post-package inquiry, and
 * passes the package number in a successful answer on to trackPostPackage; the overridden
 * properties set up the single input of OneInputBaseFragment.
 */
package ir.elrira.pishkhan24.ui.fragment.oneInputProduct

import android.text.InputType
import ir.elrira.pishkhan24.model.api.InquiryPostPackageStatusAdministrativeJusticeInput
import ir.elrira.pishkhan24.model.api.InquiryPostPackageStatusOutput

/**
 * Where a letter of the administrative court is in the post, by its file number.
 */
class AdministrativeJusticeFragment : OneInputBaseFragment() {

    override val product: String
        get() = "InquiryAdministrativeJusticePostPackageStatus"

    override val input1Hint: String
        get() = "شماره پرونده"

    override val input1InputType: Int
        get() = InputType.TYPE_CLASS_NUMBER

    override fun onInquiryButtonClicked(vararg userInput: String) {
        pishkhan24Api.call<InquiryPostPackageStatusOutput>(
            "InquiryPostPackageStatusAdministrativeJustice",
            InquiryPostPackageStatusAdministrativeJusticeInput(userInput[0])
        ) {
            // When the answer has no result or no package number, nothing is tracked.
            success { output -> output?.result?.packageNumber?.let { trackPostPackage(it) } }
        }
    }
}
