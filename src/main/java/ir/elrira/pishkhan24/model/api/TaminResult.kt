package ir.elrira.pishkhan24.model.api

/**
 * Only the PDF download URLs, Details and Summary are nullable, so check them before use. Wage,
 * day, month and year figures are stored as strings and must be parsed before any arithmetic.
 */
data class TaminResult(
    val AllHistoryPdfFormatDownloadUrl: String?,
    val AllHistoryWithWageAfter86PdfFormatDownloadUrl: String?,
    val BirthDate: DateTime,
    val BranchCode: String,
    val CombinedHistoryPdfFormatDownloadUrl: String?,
    val CreateDateTime: DateTime,
    val Details: List<TaminDetail>?,
    val FatherName: String,
    val FirstName: String,
    val IdentityNumber: String,
    val InsuranceNumber: String,
    val IssuePlace: String,
    val IssuePlaceName: String,
    val Last2YearsAverageWage: String,
    val LastInsurancePaidMonth: String,
    val LastInsurancePaidDays: String,
    val LastInsurancePaidWage: String,
    val LastInsurancePaidYear: String,
    val LastName: String,
    val NationalID: String,
    val Serial1: String,
    val Serial2: String,
    val State: String,
    val Summary: List<TaminSummary>?,
    val TotalInsuranceHistory: String
)
