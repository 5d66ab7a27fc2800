/*
 * Groups the Advertisement, InquiryHistory and ShebaResult that Gson reads from one response.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class ShebaInquiryOutput(
        @SerializedName("Advertisement") val advertisement: Advertisement,
        @SerializedName("Inquiry") val inquiry: InquiryHistory,
        @SerializedName("Result") val result: ShebaResult
)
