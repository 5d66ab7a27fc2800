/*
 * Holds one municipality bill that Gson fills from the JSON keys named in the annotations.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * Only isSelected is mutable and has no JSON key annotation; it defaults to true when the bill is
 * built in code.
 */
data class MunicipalityBill(
    @SerializedName("Detail") val detail: MunicipalityDetail,
    @SerializedName("ExtraInfo") val extraInfo: String,
    @SerializedName("Header") val header: MunicipalityHeader,
    @SerializedName("PaymentExtraInfo") val paymentExtraInfo: PaymentExtraInfo,
    @SerializedName("PaymentStatus") val paymentStatus: NameShowName,
    var isSelected: Boolean = true
)
