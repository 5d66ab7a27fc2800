/*
 * Pairs the InquiryHistory record with the ChargeResult returned for a top-up charge inquiry.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class TopUpChargeInquiryOutput(
    @SerializedName("Inquiry") val inquiry: InquiryHistory,
    @SerializedName("Result") val result: ChargeResult
)
