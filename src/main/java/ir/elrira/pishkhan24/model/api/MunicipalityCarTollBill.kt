/*
 * Holds one car toll bill parsed by Gson; its extra info, inquiry history and share text may be
 * absent, so they are nullable.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * Here isSelected starts false, unlike in MunicipalityBill, and it has no JSON key annotation.
 */
data class MunicipalityCarTollBill(
    @SerializedName("Detail") val detail: MunicipalityCarTollDetail,
    @SerializedName("ExtraInfo") val extraInfo: String?,
    @SerializedName("Header") val header: Header,
    @SerializedName("PaymentExtraInfo") val paymentExtraInfo: PaymentExtraInfo,
    @SerializedName("Inquiry") val inquiry: InquiryHistory?,
    @SerializedName("TextToShare") val textToShare: String?,
    @SerializedName("PaymentStatus") val paymentStatus: NameShowName,
    var isSelected: Boolean = false
)
