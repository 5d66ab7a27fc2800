/*
 * Gson model of one traffic-plan toll bill: its itemised detail, a header, payment extra info and
 * a payment status held as NameShowName.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class TrafficPlanTollBill(
    @SerializedName("Detail") val detail: TrafficPlanTollBillDetail,
    @SerializedName("ExtraInfo") val extraInfo: String,
    @SerializedName("Header") val header: Header,
    @SerializedName("PaymentExtraInfo") val paymentExtraInfo: PaymentExtraInfo,
    @SerializedName("PaymentStatus") val paymentStatus: NameShowName
)
