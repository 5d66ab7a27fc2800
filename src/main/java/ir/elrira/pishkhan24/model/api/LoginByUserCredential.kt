package ir.elrira.pishkhan24.model.api

/**
 * Silences lint warnings for capitalized property names and unread fields.
 */
@Suppress("PropertyName", "unused")
class LoginByUserCredential {
    data class Input(
        val Password: String,
        val Username: String
    )
}
