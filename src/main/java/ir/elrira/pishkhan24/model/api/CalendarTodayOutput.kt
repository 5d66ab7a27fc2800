package ir.elrira.pishkhan24.model.api

import ir.elrira.pishkhan24.model.api.CalendarMonth.Event

/**
 * Events is non-null, but an empty list is still a valid value.
 */
data class CalendarTodayOutput(
    val Constellation: String,
    val DateTime: DateTime,
    val Events: List<Event>
)
