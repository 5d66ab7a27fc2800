/*
 * Describes one calendar event: day number, Persian day text, description and whether it is a
 * holiday; DayPersianString has no SerializedName, so Gson reads it under its own spelling.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class CalendarEvent(
    @SerializedName("Day") val day: Int,
    val DayPersianString: String,
    @SerializedName("Description") val description: String,
    @SerializedName("IsHoliday") val isHoliday: Boolean
)
