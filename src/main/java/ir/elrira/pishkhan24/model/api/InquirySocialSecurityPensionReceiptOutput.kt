/*
 * Response to the pension receipt inquiry: Result is nullable, so callers must handle a reply that
 * carries no receipt.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquirySocialSecurityPensionReceiptOutput(
    @SerializedName("Advertisement") val advertisement: Advertisement,
    @SerializedName("Inquiry") val inquiry: InquiryHistory,
    @SerializedName("Result") val result: PensionReceiptResult?
)
