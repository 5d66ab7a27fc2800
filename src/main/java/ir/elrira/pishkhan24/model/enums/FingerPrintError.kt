package ir.elrira.pishkhan24.model.enums

/**
 * Names start lowercase. valueOf needs this exact spelling, including case.
 */
enum class FingerPrintError {
    onAuthenticationError, onAuthenticationHelp, onAuthenticationFailed, onAuthenticationSucceeded;

    /** Whether this outcome is a recognised finger. */
    fun isSuccess(): Boolean = this == onAuthenticationSucceeded
}
