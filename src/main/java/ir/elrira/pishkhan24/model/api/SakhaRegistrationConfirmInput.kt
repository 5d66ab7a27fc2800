package ir.elrira.pishkhan24.model.api

/**
 * All three fields are required non-null strings, sent together in one confirmation.
 */
data class SakhaRegistrationConfirmInput(
    val NationalID: String,
    val Password: String,
    val VerificationCode: String
)
