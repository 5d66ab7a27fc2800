/*
 * Describes one yearly car bill as Gson reads it, with nested detail and header objects, payment
 * extra info and a payment status.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class CarAnnualBill(
    @SerializedName("Detail") val detail: CarAnnualBillDetail,

    @SerializedName("ExtraInfo") val extraInfo: String,
    @SerializedName("Header") val header: CarAnnualBillHeader,

    @SerializedName("PaymentExtraInfo") val paymentExtraInfo: PaymentExtraInfo,
    @SerializedName("PaymentStatus") val paymentStatus: NameShowName
)
