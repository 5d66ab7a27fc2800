/*
 * Represents one park toll bill, combining its detail, header, payment extra info and payment
 * status, all decoded from JSON.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * isSelected is the only mutable field and starts as false.
 */
data class ParkTollBill(
    @SerializedName("Detail") val detail: ParkTollDetail,
    @SerializedName("ExtraInfo") val extraInfo: String,
    @SerializedName("Header") val header: Header,
    @SerializedName("PaymentExtraInfo") val paymentExtraInfo: PaymentExtraInfo,
    @SerializedName("PaymentStatus") val paymentStatus: NameShowName,
    var isSelected: Boolean = false
)
