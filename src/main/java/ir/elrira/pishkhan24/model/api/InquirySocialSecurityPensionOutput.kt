/*
 * Response with advertisement, inquiry history and a nullable PensionResult, so code reading
 * result must handle null.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquirySocialSecurityPensionOutput(
        @SerializedName("Advertisement") val advertisement: Advertisement,
        @SerializedName("Inquiry") val inquiry: InquiryHistory,
        @SerializedName("Result") val result: PensionResult?
)
