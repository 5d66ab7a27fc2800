/*
 * Gson-mapped response to a government retirement inquiry; result is nullable, so the Result key
 * may be missing or null.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquiryGovernmentRetirementOutput(
    @SerializedName("Advertisement") val advertisement: Advertisement,
    @SerializedName("Inquiry") val inquiry: InquiryHistory,
    @SerializedName("Result") val result: RetirementResult?
)
