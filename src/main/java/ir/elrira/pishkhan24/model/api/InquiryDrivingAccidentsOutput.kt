package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * Response for a driving accidents inquiry that maps the capitalized JSON keys Advertisement,
 * Inquiry and Result onto camel-case properties.
 */
data class InquiryDrivingAccidentsOutput(
    @SerializedName("Advertisement") val advertisement: Advertisement,
    @SerializedName("Inquiry") val inquiry: InquiryHistory,
    @SerializedName("Result") val result: DrivingAccidentsResult
)
