package ir.elrira.pishkhan24.model.api

/**
 * The date is carried in both calendars, with Time and TimeZone kept as plain strings.
 */
data class StartDate(
    val Gregorian: Gregorian,
    val Persian: Persian,
    val Time: String,
    val TimeZone: String
)
