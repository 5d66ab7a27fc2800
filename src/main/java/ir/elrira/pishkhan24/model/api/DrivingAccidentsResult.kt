/*
 * Wraps the Accidents list, which Gson fills from the "Accidents" key.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class DrivingAccidentsResult(
    @SerializedName("Accidents") val accidents: List<Accident>
)
