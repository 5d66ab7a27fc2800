/*
 * Gson-mapped receipt inquiry response that pairs the advertisement and inquiry history with a
 * receipt result declared non-nullable.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquiryGovernmentRetirementReceiptOutput(
    @SerializedName("Advertisement") val advertisement: Advertisement,
    @SerializedName("Inquiry") val inquiry: InquiryHistory,
    @SerializedName("Result") val result: GovernmentRetirementReceiptResult
)
