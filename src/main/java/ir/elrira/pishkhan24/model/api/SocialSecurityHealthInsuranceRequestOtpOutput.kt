/*
 * OTP response with one flag, OtpRequired, read from a key of that same name.
 */
package ir.elrira.pishkhan24.model.api

data class SocialSecurityHealthInsuranceRequestOtpOutput(
    val OtpRequired: Boolean
)
