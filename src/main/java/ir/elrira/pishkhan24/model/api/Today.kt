/*
 * Holds one day's calendar data parsed from JSON, reusing the Event type nested in CalendarMonth.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName
import ir.elrira.pishkhan24.model.api.CalendarMonth.Event

data class Today(
    val Constellation: String,
    @SerializedName("DateTime") val dateTime: DateTime,
    @SerializedName("Events") val events: List<Event>
)
