/*
 * Runs each older Naja inquiry in the same order. With no activity nothing is sent. Otherwise the
 * named method is called with the input, and a non-null answer goes to checkAndHandleStatus. Its
 * block then opens the product's result screen. The exit-ban and plate screens take the answer as
 * it is. The passport and licence screens take it rewrapped in their own output type.
 */
package api

import ir.elrira.pishkhan24.model.api.DrivingLicenseStatus
import ir.elrira.pishkhan24.model.api.NajaServicesInquiryDrivingLicenseStatusInput
import ir.elrira.pishkhan24.model.api.NajaServicesInquiryDrivingLicenseStatusOutput
import ir.elrira.pishkhan24.model.api.NajaServicesInquiryExitBanStatusInput
import ir.elrira.pishkhan24.model.api.NajaServicesInquiryExitBanStatusOutput
import ir.elrira.pishkhan24.model.api.NajaServicesInquiryPassportStatusInput
import ir.elrira.pishkhan24.model.api.NajaServicesInquiryPassportStatusOutput
import ir.elrira.pishkhan24.model.api.NajaServicesInquiryPlateNumbersInput
import ir.elrira.pishkhan24.model.api.NajaServicesInquiryPlateNumbersOutput
import ir.elrira.pishkhan24.model.api.PassportStatusV1
import ir.elrira.pishkhan24.model.api.simpleCall
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.fragment.result.DrivingLicenseStatusResultFragment
import ir.elrira.pishkhan24.ui.fragment.result.PassportStatusResultFragment
import ir.elrira.pishkhan24.ui.result.NajaExitBanStatusResultFragment
import ir.elrira.pishkhan24.ui.result.NajaPlateNumbersResultFragment

/*
 * The older Naja inquiries: the call is named after its input ("NajaServicesInquiry..."), its answer
 * may first ask for the SMS code or for payment (BaseNajiResultModel.checkAndHandleStatus), then
 * opens the result screen of the product.
 */

/** Exit-ban status of a national code. */
object NajaExitBanStatusApi {
    /**
     * The activity supplies both the API client and the screen stack used by start.
     */
    fun inquire(activity: MainActivity?, input: NajaServicesInquiryExitBanStatusInput) {
        // A null activity returns before any request is made, so nothing is shown.
        activity ?: return
        // The method name string is what selects the server call; the type argument only sets how
        // the answer is read.
        activity.pishkhan24Api.simpleCall<NajaServicesInquiryExitBanStatusOutput>("NajaServicesInquiryExitBanStatus", input) { output ->
            output?.checkAndHandleStatus(activity, input.mobileNumber, input, "InquiryNajaExitBanStatus") {
                // The output is set inside apply, so the fragment holds it before start puts it on
                // screen.
                activity.start(NajaExitBanStatusResultFragment().apply { this.output = output })
            }
        }
    }
}

/** The plates registered to a national code. */
object NajaPlateNumbersApi {
    fun inquire(activity: MainActivity?, input: NajaServicesInquiryPlateNumbersInput) {
        activity ?: return
        activity.pishkhan24Api.simpleCall<NajaServicesInquiryPlateNumbersOutput>("NajaServicesInquiryPlateNumbers", input) { output ->
            output?.checkAndHandleStatus(activity, input.mobileNumber, input, "InquiryNajaPlateNumbers") {
                activity.start(NajaPlateNumbersResultFragment().apply { this.output = output })
            }
        }
    }
}

/** The passport's status; shown on the passport status screen. */
object NajaPassportStatusApi {
    fun inquire(activity: MainActivity?, input: NajaServicesInquiryPassportStatusInput) {
        activity ?: return
        activity.pishkhan24Api.simpleCall<NajaServicesInquiryPassportStatusOutput>("NajaServicesInquiryPassportStatus", input) { output ->
            output?.checkAndHandleStatus(activity, input.mobileNumber, input, "InquiryNajaPassportStatus") {
                activity.start(PassportStatusResultFragment().apply {
                    // query, result and warningMessage fill the third to fifth arguments; the
                    // first two and the last are null.
                    generalOutput = PassportStatusV1.Output(null, null, output.query, output.result, output.warningMessage, null)
                })
            }
        }
    }
}

/** The driving licences of a national code; shown on the licence status screen. */
object NajaDrivingLicenceStatusApi {
    fun inquire(activity: MainActivity?, input: NajaServicesInquiryDrivingLicenseStatusInput) {
        activity ?: return
        activity.pishkhan24Api.simpleCall<NajaServicesInquiryDrivingLicenseStatusOutput>("NajaServicesInquiryDrivingLicenseStatus", input) { output ->
            output?.checkAndHandleStatus(activity, input.mobileNumber, input, "InquiryNajaDrivingLicenceStatus") {
                activity.start(DrivingLicenseStatusResultFragment().apply {
                    // A null warningMessage becomes an empty string, and the last argument is an
                    // empty list.
                    generalOutput = DrivingLicenseStatus.Output(null, null, output.query, output.result, output.warningMessage ?: "", emptyList())
                })
            }
        }
    }
}
