/*
 * Sends the VIN typed in the screen's one field to the InquiryDrivingAccidents call. When an
 * answer arrives, it opens the accidents result screen with that answer as its output.
 */
package ir.elrira.pishkhan24.ui.fragment.oneInputProduct

import ir.elrira.pishkhan24.model.api.InquiryDrivingAccidentsInput
import ir.elrira.pishkhan24.model.api.InquiryDrivingAccidentsOutput
import ir.elrira.pishkhan24.ui.result.DrivingAccidentsResultFragment

/**
 * The accidents recorded for a car, by its VIN.
 */
class DrivingAccidentsFragment : OneInputBaseFragment() {

    override val product: String
        get() = "InquiryDrivingAccidents"

    override val input1Hint: String
        get() = "شماره شاسی (VIN)"

    override fun onInquiryButtonClicked(vararg userInput: String) {
        pishkhan24Api.call<InquiryDrivingAccidentsOutput>(
            "InquiryDrivingAccidents",
            InquiryDrivingAccidentsInput(userInput[0])
        ) {
            // A null answer opens nothing, so the form stays on screen.
            success { output ->
                output?.let { start(DrivingAccidentsResultFragment().apply { this.output = it }) }
            }
        }
    }
}
