package ir.elrira.pishkhan24.model.api

import ir.elrira.pishkhan24.model.api.CalendarMonth.Event

/**
 * Events is typed non-null, so the list itself needs no null check.
 */
data class Today(
    val Constellation: String,
    val DateTime: DateTime,
    val Events: List<Event>
)
