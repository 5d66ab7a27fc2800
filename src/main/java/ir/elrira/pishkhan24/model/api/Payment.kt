package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * DeadLine and ExtraInfo are nullable; only Status is always present.
 */
data class Payment(
    @SerializedName("DeadLine") val deadLine: String?,
    @SerializedName("ExtraInfo") val extraInfo: PaymentExtraInfo?,
    @SerializedName("Status") val status: Type
)
