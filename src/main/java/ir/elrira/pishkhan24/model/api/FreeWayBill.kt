/*
 * Holds one freeway bill that Gson reads from a JSON object with capitalized keys.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * isSelected has no SerializedName, defaults to true, and is the only mutable property.
 */
data class FreeWayBill(
    @SerializedName("Detail") val detail: FreeWayDetail,
    @SerializedName("ExtraInfo") val extraInfo: String,
    @SerializedName("Header") val header: FreeWayHeader,
    @SerializedName("PaymentExtraInfo") val paymentExtraInfo: PaymentExtraInfo,
    @SerializedName("PaymentStatus") val paymentStatus: NameShowName,
    var isSelected: Boolean = true
)
