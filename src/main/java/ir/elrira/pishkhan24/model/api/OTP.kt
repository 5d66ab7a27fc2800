package ir.elrira.pishkhan24.model.api

/**
 * Message, ReferenceNumber and Validation are nullable, so callers must handle their absence.
 */
data class OTP(
    val Length: Long,
    val Timer: Double,
    val Message: String?,
    val ReferenceNumber: String?,
    val Validation: String?
)
