package ir.elrira.pishkhan24.model.api

/**
 * Only an Output is declared; both fields are non-null.
 */
class UserCredentialInfo {
    data class Output(
        val Secured: Boolean,
        val Type: String
    )
}
