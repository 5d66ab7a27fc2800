package ir.elrira.pishkhan24.model.api

/**
 * Every field is non-null, so all four must be supplied together.
 */
data class ExpirationDate(
    val Gregorian: Gregorian,
    val Persian: Persian,
    val Time: String,
    val TimeZone: String
)
