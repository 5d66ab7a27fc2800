package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * The month the calendar shows, Offset months away from the current one.
 */
class CalendarMonth {
    data class Input(
        val Offset: Int
    )

    data class Output(
        @SerializedName("Days") val days: List<Day>,
        @SerializedName("Events") val events: MutableList<Event>,
        @SerializedName("TitleGregorian") val titleGregorian: String,
        @SerializedName("TitleLunar") val titleLunar: String,
        @SerializedName("TitlePersian") val titlePersian: String,
        val Today: Today?
    )

    /**
     * One cell of the month grid, with the same day in the three calendars.
     */
    data class Day(
        @SerializedName("Day") val day: String,
        @SerializedName("DayInGregorian") val dayInGregorian: String,
        @SerializedName("DayInLunar") val dayInLunar: String,
        @SerializedName("IsBelongToCurrentMonth") val isBelongToCurrentMonth: Boolean,
        @SerializedName("IsHoliday") val isHoliday: Boolean,
        @SerializedName("IsToday") val isToday: Boolean
    )

    data class Event(
        @SerializedName("Day") val day: Int,
        val DayPersianString: String,
        @SerializedName("Description") val description: String,
        @SerializedName("IsHoliday") val isHoliday: Boolean
    )
}
