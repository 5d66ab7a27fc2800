/*
 * Sends the licence's negative-point inquiry and, if a non-null answer passes checkAndHandleStatus
 * with the input's mobile number and the product name, opens the result screen with it.
 */
package inquiry

import ir.elrira.pishkhan24.model.api.NajaServicesInquiryDrivingLicenseNegativePointInput
import ir.elrira.pishkhan24.model.api.NajaServicesInquiryDrivingLicenseNegativePointOutput
import ir.elrira.pishkhan24.model.api.simpleCall
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.result.NajaDrivingLicenceNegativePointResultFragment

/** Negative points of a driving licence, the older Naja way (see api.NajaExitBanStatusApi). */
object InquiryLauncher {
    fun launch(activity: MainActivity?, input: NajaServicesInquiryDrivingLicenseNegativePointInput) {
        // Without an activity there is no api to call, so nothing is sent.
        activity ?: return
        activity.pishkhan24Api.simpleCall<NajaServicesInquiryDrivingLicenseNegativePointOutput>(
            "NajaServicesInquiryDrivingLicenseNegativePoint", input
        ) { output ->
            output?.checkAndHandleStatus(activity, input.mobileNumber, input, "InquiryNajaDrivingLicenceNegativePoint") {
                // The fragment gets the whole output before it is started.
                activity.start(NajaDrivingLicenceNegativePointResultFragment().apply { this.output = output })
            }
        }
    }
}
