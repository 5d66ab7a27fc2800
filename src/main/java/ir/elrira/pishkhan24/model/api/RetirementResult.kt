/*
 * Holds a retirement record decoded from JSON, with each Kotlin property bound to a capitalised
 * JSON key through Gson's SerializedName annotation. Salary figures, dates' owner details and
 * identifiers are kept as plain strings, so no numeric parsing or validation happens at this
 * layer.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * Only pdfFormatDownloadUrl is declared nullable, so callers must handle an absent download link;
 * issueDate nests a separate IssueDate object rather than a string.
 */
data class RetirementResult(
    @SerializedName("AccountNumber") val accountNumber: String,
    @SerializedName("BankCode") val bankCode: String,
    @SerializedName("City") val city: String,
    @SerializedName("CurrentSalary") val currentSalary: String,
    @SerializedName("Description") val description: String,
    @SerializedName("ExtraInfo") val extraInfo: String,
    @SerializedName("FatherName") val fatherName: String,
    @SerializedName("FullName") val fullName: String,
    @SerializedName("IssueDate") val issueDate: IssueDate,
    @SerializedName("ManagerName") val managerName: String,
    @SerializedName("ManagerTitle") val managerTitle: String,
    @SerializedName("NationalID") val nationalID: String,
    @SerializedName("Number") val number: String,
    @SerializedName("PayerOrganization") val payerOrganization: String,
    @SerializedName("PdfFormatDownloadUrl") val pdfFormatDownloadUrl: String?,
    @SerializedName("PreviousSalary") val previousSalary: String,
    @SerializedName("RelatedOrganization") val relatedOrganization: String,
    @SerializedName("SalaryIncrease") val salaryIncrease: String,
    @SerializedName("SocialNumber") val socialNumber: String,
    @SerializedName("UniqueNumber") val uniqueNumber: String
)
