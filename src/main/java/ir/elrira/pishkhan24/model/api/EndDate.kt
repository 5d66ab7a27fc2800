package ir.elrira.pishkhan24.model.api

/**
 * Time and TimeZone stay plain strings here; nothing parses or checks them.
 */
data class EndDate(
    val Gregorian: Gregorian,
    val Persian: Persian,
    val Time: String,
    val TimeZone: String
)
