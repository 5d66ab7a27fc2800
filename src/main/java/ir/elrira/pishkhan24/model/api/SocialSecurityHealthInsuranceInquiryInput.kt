package ir.elrira.pishkhan24.model.api

/**
 * OtpCode is nullable, so this input can be built without a code.
 */
data class SocialSecurityHealthInsuranceInquiryInput(
    val MobileNumber: String,
    val NationalID: String,
    val OtpCode: String?
)
