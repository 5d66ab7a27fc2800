package ir.elrira.pishkhan24.model.api

/**
 * All three texts are nullable, so callers must handle each being absent.
 */
data class Messages(
    val Hint: String?,
    val NoContent: String?,
    val Warning: String?
)
