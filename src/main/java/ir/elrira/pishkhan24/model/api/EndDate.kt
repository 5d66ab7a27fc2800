/*
 * Gives one date in Gregorian and Persian forms, plus time and time zone strings.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class EndDate(
    val Gregorian: Gregorian,
    @SerializedName("Persian") val persian: Persian,
    @SerializedName("Time") val time: String,
    val TimeZone: String
)
