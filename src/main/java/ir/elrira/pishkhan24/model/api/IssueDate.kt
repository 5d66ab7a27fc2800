/*
 * Issue timestamp in Gregorian and Persian forms, with a time string and a time zone.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class IssueDate(
    val Gregorian: Gregorian,
    @SerializedName("Persian") val persian: Persian,
    @SerializedName("Time") val time: String,
    val TimeZone: String
)
