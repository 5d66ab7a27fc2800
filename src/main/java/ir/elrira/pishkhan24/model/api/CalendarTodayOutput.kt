/*
 * Holds today's constellation, date-time and event list; events here use CalendarMonth.Event
 * rather than CalendarEvent.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName
import ir.elrira.pishkhan24.model.api.CalendarMonth.Event

data class CalendarTodayOutput(
    val Constellation: String,
    @SerializedName("DateTime") val dateTime: DateTime,
    @SerializedName("Events") val events: List<Event>
)
