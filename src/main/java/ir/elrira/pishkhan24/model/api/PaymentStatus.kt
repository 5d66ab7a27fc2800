/*
 * Gson model pairing a payment status Name with its ShowName, read from those JSON keys.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class PaymentStatus(
    @SerializedName("Name") val name: String,
    @SerializedName("ShowName") val showName: String
)
