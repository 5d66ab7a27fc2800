/*
 * Gson maps Advertisement, Inquiry and Result, and unlike the plural bills output, none of them is
 * declared nullable.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquiryFreewayTollBillOutput(
    @SerializedName("Advertisement") val advertisement: Advertisement,
    @SerializedName("Inquiry") val inquiry: InquiryHistory,
    @SerializedName("Result") val result: FreewayTollResult
)
