package ir.elrira.pishkhan24.model.api

/**
 * Additions, Deductions and PayableAmount are separate Long fields; nothing here ties them
 * together.
 */
data class GovernmentRetirementReceiptResult(
    val Additions: Long,
    val BankBranch: String,
    val DateTimeIssue: DateTime,
    val Deductions: Long,
    val ExtraInfo: String,
    val FullName: String,
    val PayableAmount: Long,
    val PayerOrganization: String,
    val PdfFormatDownloadUrl: String,
    val RelatedOrganization: String,
    val SocialNumber: String
)
