package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * A date in both calendars, with time and zone as unparsed strings.
 */
data class DateTime(
    val Gregorian: Gregorian,
    @SerializedName("Persian") val persian: Persian,
    @SerializedName("Time") val time: String,
    val TimeZone: String
) {
    /** Persian under the backend's names, for the callers that read them so. */
    @get:JvmName("persianUnderBackendName") val Persian: Persian get() = persian
}
