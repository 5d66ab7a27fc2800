package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * A way to pay (wallet, online payment, card) with its gateways. Selected is the user's choice on
 * the payment screen.
 */
data class PaymentChannel(
    @SerializedName("Active") val active: Boolean,
    @SerializedName("Default") val default: Boolean,
    @SerializedName("Gateways") val gateways: List<Gateway>?,
    @SerializedName("Name") val name: String?,
    @SerializedName("Selected") var selected: Boolean = false,
    @SerializedName("TemporaryUnavailable") var temporaryUnavailable: Boolean,
    @SerializedName("Type") val type: Type
)
