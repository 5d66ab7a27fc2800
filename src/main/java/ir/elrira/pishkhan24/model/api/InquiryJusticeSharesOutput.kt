/*
 * Response to the justice shares inquiry, holding advertisement and inquiry history data with a
 * nullable result that callers must check before use.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class InquiryJusticeSharesOutput(
    @SerializedName("Advertisement") val advertisement: Advertisement,
    @SerializedName("Inquiry") val inquiry: InquiryHistory,
    @SerializedName("Result") val result: JusticeSharesResult?
)
