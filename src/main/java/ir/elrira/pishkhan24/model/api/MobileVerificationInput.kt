package ir.elrira.pishkhan24.model.api

/**
 * The generated toString prints VerificationCode in plain text alongside MobileNumber.
 */
data class MobileVerificationInput(
    val MobileNumber: String,
    val VerificationCode: String
)
