/*
 * Gson response for a property toll inquiry; inquiry and advertisement are nullable, while result
 * is declared non-null.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquiryMunicipalityPropertyTollBillsOutput(
    @SerializedName("Inquiry") val inquiry: InquiryHistory?,
    @SerializedName("Advertisement") val advertisement: Advertisement?,
    @SerializedName("Result") val result: NewMunicipalityResult
)
