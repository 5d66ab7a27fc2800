/*
 * Gson model of one government retirement receipt: the payee, the paying and related
 * organizations, the amounts and a link to its PDF copy.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * Every key is set with SerializedName, so properties can be renamed without changing the JSON
 * keys read, the money fields are Long, and the issue time is read into the DateTime type.
 */
data class GovernmentRetirementReceiptResult(
    @SerializedName("Additions") val additions: Long,
    @SerializedName("BankBranch") val bankBranch: String,
    @SerializedName("DateTimeIssue") val dateTimeIssue: DateTime,
    @SerializedName("Deductions") val deductions: Long,
    @SerializedName("ExtraInfo") val extraInfo: String,
    @SerializedName("FullName") val fullName: String,
    @SerializedName("PayableAmount") val payableAmount: Long,
    @SerializedName("PayerOrganization") val payerOrganization: String,
    @SerializedName("PdfFormatDownloadUrl") val pdfFormatDownloadUrl: String,
    @SerializedName("RelatedOrganization") val relatedOrganization: String,
    @SerializedName("SocialNumber") val socialNumber: String
)
