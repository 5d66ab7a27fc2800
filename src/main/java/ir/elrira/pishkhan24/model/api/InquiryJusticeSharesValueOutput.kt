/*
 * Response to the value request, shaped like the shares inquiry response but holding a nullable
 * JusticeSharesValueResult that callers must check.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class InquiryJusticeSharesValueOutput(
    @SerializedName("Advertisement") val advertisement: Advertisement,
    @SerializedName("Inquiry") val inquiry: InquiryHistory,
    @SerializedName("Result") val result: JusticeSharesValueResult?
)
