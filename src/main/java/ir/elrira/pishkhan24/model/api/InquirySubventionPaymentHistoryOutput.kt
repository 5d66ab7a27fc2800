/*
 * Response to the subvention payment history inquiry, with the same three parts and a nullable
 * Result to check before use.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquirySubventionPaymentHistoryOutput(
    @SerializedName("Advertisement") val advertisement: Advertisement,
    @SerializedName("Inquiry") val inquiry: InquiryHistory,
    @SerializedName("Result") val result: SubventionResult?
)
