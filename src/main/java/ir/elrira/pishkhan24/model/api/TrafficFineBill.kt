/*
 * Traffic fine bill read from JSON, with each lowercase property mapped to a capitalized key;
 * although all five are declared non-null, Gson can leave one null if its key is missing.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class TrafficFineBill(
    @SerializedName("Detail") val detail: FineDetail,
    @SerializedName("ExtraInfo") val extraInfo: String,
    @SerializedName("Header") val header: Header,
    @SerializedName("PaymentExtraInfo") val paymentExtraInfo: PaymentExtraInfo,
    @SerializedName("PaymentStatus") val paymentStatus: NameShowName
)
