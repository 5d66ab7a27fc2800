package ir.elrira.pishkhan24.model.api

/**
 * Holds the date in both calendars, with time and zone as unparsed strings.
 */
data class AcceptanceDateTime(
    val Gregorian: Gregorian,
    val Persian: Persian,
    val Time: String,
    val TimeZone: String
)
