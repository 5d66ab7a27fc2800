package ir.elrira.pishkhan24.model.api

/**
 * Equality compares DateTime and Title, using DateTime's own equals for the first.
 */
data class CarDocument(
    val DateTime: DateTime,
    val Title: String
)
