package ir.elrira.pishkhan24.model.api

/**
 * Events is non-null, but an empty list is still a valid value.
 */
data class CalendarTodayOutput(
    val Constellation: String,
    val DateTime: DateTime,
    val Events: List<Event>
)
