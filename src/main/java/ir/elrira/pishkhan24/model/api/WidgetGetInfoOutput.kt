/*
 * Carries widget data: dates, weather, air quality and a holiday flag.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * Fields without SerializedName match JSON keys by their exact property names, so renaming them
 * breaks parsing.
 */
data class WidgetGetInfoOutput(
    val AirQuality: String,
    @SerializedName("IsHoliday") val isHoliday: Boolean,
    val TodayGregorian: String,
    val TodayGregorianDayOfWeek: String,
    val TodayPersian: String,
    val TodayPersianDayOfWeek: String,
    val TodayReligiousTimeCurrent: String,
    val WeatherIconBase64Format: String,
    val WeatherStatus: String,
    val WeatherTemperature: String
)
