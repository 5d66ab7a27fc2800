/*
 * Response wrapping advertisement and inquiry history with a nullable Result, so callers must
 * check result for null before reading the TaminResult.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquirySocialSecurityInsuranceHistoryOutput(
        @SerializedName("Advertisement") val advertisement: Advertisement,
        @SerializedName("Inquiry") val inquiry: InquiryHistory,
        @SerializedName("Result") val result: TaminResult?
)
