package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * Response for a negative-points inquiry that maps the capitalized JSON keys Advertisement,
 * Inquiry and Result onto camel-case properties.
 */
data class InquiryDrivingNegativePointOutput(
    @SerializedName("Advertisement") val advertisement: Advertisement,
    @SerializedName("Inquiry") val inquiry: InquiryHistory,
    @SerializedName("Result") val result: NegativePointsResult
)
