/*
 * Gson-mapped response wrapper pairing the bill Result with the advertisement and inquiry history
 * sections.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class CommunicationBillOutput(
        @SerializedName("Advertisement") val advertisement: Advertisement,
        @SerializedName("Inquiry") val inquiry: InquiryHistory,
        @SerializedName("Result") val result: CommunicationResult
)
