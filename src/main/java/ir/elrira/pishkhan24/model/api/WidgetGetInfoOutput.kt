package ir.elrira.pishkhan24.model.api

/**
 * The weather icon comes as Base64 text; every other field is a plain non-null String.
 */
data class WidgetGetInfoOutput(
    val AirQuality: String,
    val IsHoliday: Boolean,
    val TodayGregorian: String,
    val TodayGregorianDayOfWeek: String,
    val TodayPersian: String,
    val TodayPersianDayOfWeek: String,
    val TodayReligiousTimeCurrent: String,
    val WeatherIconBase64Format: String,
    val WeatherStatus: String,
    val WeatherTemperature: String
)
