/*
 * Gson model of a last-update stamp with Gregorian and Persian dates, time and time zone.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class LastUpdate(
    val Gregorian: Gregorian,
    @SerializedName("Persian") val persian: Persian,
    @SerializedName("Time") val time: String,
    val TimeZone: String
)
