package ir.elrira.pishkhan24.model.api

/**
 * Same single-message shape as the forget-password output.
 */
data class SakhaRegistrationRequestOutput(
    val Message: String
)
