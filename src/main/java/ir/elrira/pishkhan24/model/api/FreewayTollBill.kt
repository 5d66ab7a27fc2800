/*
 * Holds one toll bill with the same JSON keys as FreeWayBill, but typed with Detail and Header and
 * with no selection flag.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class FreewayTollBill(
    @SerializedName("Detail") val detail: Detail,
    @SerializedName("ExtraInfo") val extraInfo: String,
    @SerializedName("Header") val header: Header,
    @SerializedName("PaymentExtraInfo") val paymentExtraInfo: PaymentExtraInfo,
    @SerializedName("PaymentStatus") val paymentStatus: NameShowName
)
