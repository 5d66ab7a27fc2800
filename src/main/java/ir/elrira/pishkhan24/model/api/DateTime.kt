package ir.elrira.pishkhan24.model.api

/**
 * A date in both calendars, with time and zone as unparsed strings.
 */
data class DateTime(
    val Gregorian: Gregorian,
    val Persian: Persian,
    val Time: String,
    val TimeZone: String
)
