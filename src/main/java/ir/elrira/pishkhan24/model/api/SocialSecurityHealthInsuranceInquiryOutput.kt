/*
 * Inquiry response pairing an Advertisement and an InquiryHistory record with the
 * SocialSecurityHealthResult, each read from a capitalized JSON key.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class SocialSecurityHealthInsuranceInquiryOutput(
    @SerializedName("Advertisement") val advertisement: Advertisement,
    @SerializedName("Inquiry") val inquiry: InquiryHistory,
    @SerializedName("Result") val result: SocialSecurityHealthResult
)
