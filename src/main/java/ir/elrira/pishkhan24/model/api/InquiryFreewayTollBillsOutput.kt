/*
 * Advertisement and Inquiry are nullable here, so callers must handle their absence, while Result
 * is required.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquiryFreewayTollBillsOutput(
    @SerializedName("Advertisement") val advertisement: Advertisement?,
    @SerializedName("Inquiry") val inquiry: InquiryHistory?,
    @SerializedName("Result") val result: FreeWayResult
)
