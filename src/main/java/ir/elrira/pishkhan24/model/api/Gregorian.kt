package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * Numeric and text forms of day and month are separate fields; nothing here keeps them in
 * agreement.
 */
data class Gregorian(
    @SerializedName("DateFormatted") val dateFormatted: String,
    @SerializedName("Day") val day: Int,
    val DayString: String,
    @SerializedName("Month") val month: Int,
    val MonthString: String,
    @SerializedName("Year") val year: Int
) {
    /** DayString and MonthString under camelCase names, for the callers that read them so. */
    @get:JvmName("dayStringCamelCase") val dayString: String get() = DayString
    @get:JvmName("monthStringCamelCase") val monthString: String get() = MonthString
}
