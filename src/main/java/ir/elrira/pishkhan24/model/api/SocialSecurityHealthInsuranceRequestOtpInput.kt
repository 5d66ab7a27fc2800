package ir.elrira.pishkhan24.model.api

/**
 * Same MobileNumber and NationalID pair as the inquiry input, without OtpCode.
 */
data class SocialSecurityHealthInsuranceRequestOtpInput(
    val MobileNumber: String,
    val NationalID: String
)
