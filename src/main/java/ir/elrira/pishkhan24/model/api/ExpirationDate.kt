/*
 * Gson model of an expiry moment in two calendars.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * Unannotated fields bind by their exact property names.
 */
data class ExpirationDate(
    val Gregorian: Gregorian,
    @SerializedName("Persian") val persian: Persian,
    @SerializedName("Time") val time: String,
    val TimeZone: String
)
