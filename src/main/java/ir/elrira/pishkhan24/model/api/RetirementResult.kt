package ir.elrira.pishkhan24.model.api

/**
 * Only PdfFormatDownloadUrl may be null. Salary amounts are strings, so parse them before doing
 * any arithmetic.
 */
data class RetirementResult(
    val AccountNumber: String,
    val BankCode: String,
    val City: String,
    val CurrentSalary: String,
    val Description: String,
    val ExtraInfo: String,
    val FatherName: String,
    val FullName: String,
    val IssueDate: IssueDate,
    val ManagerName: String,
    val ManagerTitle: String,
    val NationalID: String,
    val Number: String,
    val PayerOrganization: String,
    val PdfFormatDownloadUrl: String?,
    val PreviousSalary: String,
    val RelatedOrganization: String,
    val SalaryIncrease: String,
    val SocialNumber: String,
    val UniqueNumber: String
)
