/*
 * Gson maps the package status response's Advertisement, Inquiry and Result keys onto properties
 * typed non-null.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquiryPostPackageStatusOutput(
    @SerializedName("Advertisement") val advertisement: Advertisement,
    @SerializedName("Inquiry") val inquiry: InquiryHistory,
    @SerializedName("Result") val result: PostPackageResult
)
