/*
 * Gson-parsed response bundling an optional current plan with deposit, member and profit lists, a
 * PDF URL and Sheba data.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class JusticeSharesResult(
    @SerializedName("CurrentPlan") val currentPlan: JusticeSharesPlan?,
    @SerializedName("Deposit") val deposit: List<Deposit>,
    @SerializedName("Member") val member: List<Member>,
    @SerializedName("PdfFormatUrl") val pdfFormatUrl: String,
    @SerializedName("Profit") val profit: List<Profit>,
    @SerializedName("Sheba") val sheba: Sheba
)
