/*
 * Response body whose three fields Gson fills from the Advertisement, Inquiry and Result JSON
 * keys, all non-null in the Kotlin types.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquiryRevokedPlateNumbersOutput(
        @SerializedName("Advertisement") val advertisement: Advertisement,
        @SerializedName("Inquiry") val inquiry: InquiryHistory,
        @SerializedName("Result") val result: RevokedPlateResult
)
