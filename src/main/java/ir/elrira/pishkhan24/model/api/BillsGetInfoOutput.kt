/*
 * Gson model of a bill information reply holding extra text, a header, extra payment details and a
 * payment status.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class BillsGetInfoOutput(
    @SerializedName("ExtraInfo") val extraInfo: String,
    @SerializedName("Header") val header: Header,
    @SerializedName("PaymentExtraInfo") val paymentExtraInfo: PaymentExtraInfo,
    @SerializedName("PaymentStatus") val paymentStatus: NameShowName
)
