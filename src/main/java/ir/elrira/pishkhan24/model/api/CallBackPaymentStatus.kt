/*
 * Holds a payment callback's amount, extra info, key and success flag, parsed from JSON.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class CallBackPaymentStatus(
    @SerializedName("Amount") val amount: Long,

    @SerializedName("ExtraInfo") val extraInfo: CallBackExtraInfo,
    @SerializedName("Key") val key: String,

    val Successful: Boolean
)
