/*
 * Holds one bill read by Gson, each field bound to its capitalized JSON key; only extraInfo,
 * inquiry and textToShare are declared nullable.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class Bill(
    @SerializedName("Detail") val detail: BillDetail,
    @SerializedName("ExtraInfo") val extraInfo: String?,
    @SerializedName("Header") val header: Header,
    @SerializedName("PaymentExtraInfo") val paymentExtraInfo: PaymentExtraInfo,
    @SerializedName("Inquiry") val inquiry: InquiryHistory?,
    @SerializedName("TextToShare") val textToShare: String?,
    @SerializedName("PaymentStatus") val paymentStatus: NameShowName
)
