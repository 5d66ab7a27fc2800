/*
 * Gson maps the Advertisement, Inquiry and Result fields, and all three are declared non-null,
 * with the result typed SayyadResult.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquiryEBankSayadChequeOutput(
    @SerializedName("Advertisement") val advertisement: Advertisement,
    @SerializedName("Inquiry") val inquiry: InquiryHistory,
    @SerializedName("Result") val result: SayyadResult
)
