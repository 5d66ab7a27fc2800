/*
 * Gson-mapped date with numeric parts, name strings and a ready-formatted text.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class MonshiPlusDateTime(
    @SerializedName("Day") val day: Int,
    val DayString: String,
    @SerializedName("DateFormatted") val dateFormatted: String,
    @SerializedName("Month") val month: Int,
    val MonthString: String,
    @SerializedName("Year") val year: Int
) {
    /**
     * String templates and logging show the preformatted date text.
     */
    override fun toString(): String = dateFormatted
}
