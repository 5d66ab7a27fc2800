package ir.elrira.pishkhan24.model.api

/**
 * Message is the only field and is declared non-null.
 */
data class SakhaRegistrationConfirmOutput(
    val Message: String
)
