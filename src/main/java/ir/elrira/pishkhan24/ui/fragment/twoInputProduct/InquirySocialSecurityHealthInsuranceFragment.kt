/*
 * Runs the social security health insurance booklet inquiry as a chain of up to three server
 * calls. The first call asks whether a one-time code is needed. If it is, a dialog collects the
 * code before the inquiry is sent; otherwise the inquiry goes out without one. The session in the
 * inquiry's answer then fetches the medical documents. The result screen receives those documents
 * together with the inquiry record from the second call.
 */
package ir.elrira.pishkhan24.ui.fragment.twoInputProduct

import android.text.InputType
import ir.elrira.pishkhan24.model.api.SocialSecurityHealthInsuranceInquiryInput
import ir.elrira.pishkhan24.model.api.SocialSecurityHealthInsuranceInquiryOutput
import ir.elrira.pishkhan24.model.api.SocialSecurityHealthInsuranceMedicalDocumentsInput
import ir.elrira.pishkhan24.model.api.SocialSecurityHealthInsuranceMedicalDocumentsOutput
import ir.elrira.pishkhan24.model.api.SocialSecurityHealthInsuranceRequestOtpInput
import ir.elrira.pishkhan24.model.api.SocialSecurityHealthInsuranceRequestOtpOutput
import ir.elrira.pishkhan24.ui.dialog.OtpDialog
import ir.elrira.pishkhan24.ui.result.HealthInsuranceDocumentsResultFragment

/**
 * Health insurance booklet of the social security organisation: national code and the mobile
 * number registered with it. A code is sent to that number when the server asks for one; the
 * inquiry's session then reads the insured person's medical documents.
 */
class InquirySocialSecurityHealthInsuranceFragment : TwoInputFragment() {

    override val product: String
        get() = "InquirySocialSecurityHealthInsurance"

    override val input1Hint: String
        get() = "کد ملی"

    override val input1InputType: Int
        get() = InputType.TYPE_CLASS_NUMBER

    override val input2Hint: String
        get() = "شماره تلفن همراه"

    override val input2InputType: Int
        get() = InputType.TYPE_CLASS_PHONE

    override fun onInquiryButtonClicked(vararg userInput: String) {
        // The first field is the national code and the second is the mobile number, matching
        // input1Hint and input2Hint.
        val nationalId = userInput[0]
        val mobileNumber = userInput[1]
        // The OTP request input takes the mobile number before the national ID, the reverse of the
        // field order.
        pishkhan24Api.call<SocialSecurityHealthInsuranceRequestOtpOutput>(
            "SocialSecurityHealthInsuranceRequestOtp",
            SocialSecurityHealthInsuranceRequestOtpInput(mobileNumber, nationalId)
        ) {
            success { output ->
                if (output?.OtpRequired == true) {
                    // Closing the dialog gives null, and nothing is sent.
                    OtpDialog(mainActivity, null) { code ->
                        code?.let { inquire(mobileNumber, nationalId, it) }
                    }.show()
                } else {
                    // A null output, or an OtpRequired that is false or null, skips the dialog and
                    // sends the inquiry with no code.
                    inquire(mobileNumber, nationalId, null)
                }
            }
        }
    }

    private fun inquire(mobileNumber: String, nationalId: String, otpCode: String?) {
        pishkhan24Api.call<SocialSecurityHealthInsuranceInquiryOutput>(
            "SocialSecurityHealthInsuranceInquiry",
            SocialSecurityHealthInsuranceInquiryInput(mobileNumber, nationalId, otpCode)
        ) {
            // A null inquiry output ends the chain here, with no documents call and no result
            // screen.
            success { output ->
                output?.let { inquiryOutput ->
                    pishkhan24Api.call<SocialSecurityHealthInsuranceMedicalDocumentsOutput>(
                        "SocialSecurityHealthInsuranceMedicalDocuments",
                        SocialSecurityHealthInsuranceMedicalDocumentsInput(inquiryOutput.result.session)
                    ) {
                        success { documents ->
                            documents?.let {
                                start(HealthInsuranceDocumentsResultFragment().apply {
                                    this.output = it
                                    injectedInquiryHistory = inquiryOutput.inquiry
                                })
                            }
                        }
                    }
                }
            }
        }
    }
}
