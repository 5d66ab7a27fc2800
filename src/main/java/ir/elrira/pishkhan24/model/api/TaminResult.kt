/*
 * Holds one decoded API response, which Gson fills in by reflection. Each JSON key maps to a
 * property through @SerializedName or, where there is no annotation, through the property's own
 * name, such as BirthDate. Wages, paid days, months and years are kept as strings, so callers must
 * parse them before doing any arithmetic. The PDF links, Details and Summary are nullable, so
 * callers must handle them being absent.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * Annotated properties get camelCase Kotlin names and keep the capitalized JSON keys; unannotated
 * ones stay capitalized because their names are the keys.
 */
data class TaminResult(
    @SerializedName("AllHistoryPdfFormatDownloadUrl") val allHistoryPdfFormatDownloadUrl: String?,
    @SerializedName("AllHistoryWithWageAfter86PdfFormatDownloadUrl") val allHistoryWithWageAfter86PdfFormatDownloadUrl: String?,
    val BirthDate: DateTime,
    val BranchCode: String,
    @SerializedName("CombinedHistoryPdfFormatDownloadUrl") val combinedHistoryPdfFormatDownloadUrl: String?,
    val CreateDateTime: DateTime,
    val Details: List<TaminDetail>?,
    @SerializedName("FatherName") val fatherName: String,
    @SerializedName("FirstName") val firstName: String,
    val IdentityNumber: String,
    @SerializedName("InsuranceNumber") val insuranceNumber: String,
    val IssuePlace: String,
    val IssuePlaceName: String,
    val Last2YearsAverageWage: String,
    @SerializedName("LastInsurancePaidMonth") val lastInsurancePaidMonth: String,
    @SerializedName("LastInsurancePaidDays") val lastInsurancePaidDays: String,
    @SerializedName("LastInsurancePaidWage") val lastInsurancePaidWage: String,
    @SerializedName("LastInsurancePaidYear") val lastInsurancePaidYear: String,
    @SerializedName("LastName") val lastName: String,
    @SerializedName("NationalID") val nationalID: String,
    val Serial1: String,
    val Serial2: String,
    @SerializedName("State") val state: String,
    @SerializedName("Summary") val summary: List<TaminSummary>?,
    @SerializedName("TotalInsuranceHistory") val totalInsuranceHistory: String
)
