/*
 * Groups a Gson-parsed taxi bill as nested Detail, Header, PaymentExtraInfo and PaymentStatus
 * objects plus a plain ExtraInfo string.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class TaxiBill(
    @SerializedName("Detail") val detail: TaxiDetail,
    @SerializedName("ExtraInfo") val extraInfo: String,
    @SerializedName("Header") val header: Header,
    @SerializedName("PaymentExtraInfo") val paymentExtraInfo: PaymentExtraInfo,
    @SerializedName("PaymentStatus") val paymentStatus: NameShowName
)
