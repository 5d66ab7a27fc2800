/*
 * Holds one month's calendar reply: its days, events, and Gregorian, lunar and Persian titles.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName
import ir.elrira.pishkhan24.model.api.CalendarMonth.Day

/**
 * Today has no SerializedName, so Gson reads it from a key spelled exactly Today, and it may be
 * null.
 */
data class CalendarGetMonthInfoOutput(
    @SerializedName("Days") val days: List<Day>,
    @SerializedName("Events") val events: List<CalendarEvent>,
    @SerializedName("TitleGregorian") val titleGregorian: String,
    @SerializedName("TitleLunar") val titleLunar: String,
    @SerializedName("TitlePersian") val titlePersian: String,
    val Today: Today?
)
