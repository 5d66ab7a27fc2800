/*
 * Gson fills this from the Message, PendingTime and TrackingID keys of a response.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class ID(
    @SerializedName("Message") val message: String,
    val PendingTime: Long,
    @SerializedName("TrackingID") val trackingID: String
)
