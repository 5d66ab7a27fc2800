/*
 * Models a payment status for Gson, read from the Name and ShowName keys.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class CommunicationPaymentStatus(
    @SerializedName("Name") val name: String,
    @SerializedName("ShowName") val showName: String
)
