/*
 * Finds the driving licence's post package by national code in two calls. The status call yields a
 * package number, and trackPostPackage then follows that package, showing it under this screen's
 * product.
 */
package ir.elrira.pishkhan24.ui.fragment.oneInputProduct

import android.text.InputType
import ir.elrira.pishkhan24.model.api.InquiryPostPackageStatusDrivingLicenceInput
import ir.elrira.pishkhan24.model.api.InquiryPostPackageStatusOutput

/**
 * Where the driving licence is in the post, by the holder's national code.
 */
class DrivingLicenceFragment : OneInputBaseFragment() {

    override val product: String
        get() = "InquiryDrivingLicencePostPackageStatus"

    override val input1Hint: String
        get() = "کد ملی"

    /**
     * Opens a number keyboard, since the national code is all digits.
     */
    override val input1InputType: Int
        get() = InputType.TYPE_CLASS_NUMBER

    override fun onInquiryButtonClicked(vararg userInput: String) {
        pishkhan24Api.call<InquiryPostPackageStatusOutput>(
            "InquiryPostPackageStatusDrivingLicence",
            InquiryPostPackageStatusDrivingLicenceInput(userInput[0])
        ) {
            // If the answer, its result or its package number is null, the chain stops and no
            // tracking call is made.
            success { output -> output?.result?.packageNumber?.let { trackPostPackage(it) } }
        }
    }
}
