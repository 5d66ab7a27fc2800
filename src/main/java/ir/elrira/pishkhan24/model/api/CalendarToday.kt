package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName
import ir.elrira.pishkhan24.model.api.CalendarMonth.Event

/**
 * v1/CalendarToday: today's date in the Persian, Gregorian and Hijri calendars, with its events. It takes no input.
 */
class CalendarToday {
    data class Output(
        @SerializedName("Constellation") val constellation: String?,
        @SerializedName("DateTime") val dateTime: DateTime,
        @SerializedName("Events") val events: List<Event>?
    )
}
