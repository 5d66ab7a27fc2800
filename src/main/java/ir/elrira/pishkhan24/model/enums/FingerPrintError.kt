package ir.elrira.pishkhan24.model.enums

/**
 * Names start lowercase. valueOf needs this exact spelling, including case.
 */
enum class FingerPrintError {
    onAuthenticationError, onAuthenticationHelp, onAuthenticationFailed, onAuthenticationSucceeded
}
