/*
 * Holds an acceptance timestamp as Gregorian and Persian dates plus time and time-zone strings.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * Gson fills persian and time from the JSON keys "Persian" and "Time"; the other keys match
 * property names.
 */
data class AcceptanceDateTime(
    val Gregorian: Gregorian,
    @SerializedName("Persian") val persian: Persian,
    @SerializedName("Time") val time: String,
    val TimeZone: String
)
