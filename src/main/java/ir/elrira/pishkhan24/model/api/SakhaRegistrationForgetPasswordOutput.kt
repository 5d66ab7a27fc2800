package ir.elrira.pishkhan24.model.api

/**
 * Holds only a message string. Nothing here marks success or failure.
 */
data class SakhaRegistrationForgetPasswordOutput(
    val Message: String
)
