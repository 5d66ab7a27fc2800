/*
 * Holds a third-party insurance reply as Gson reads it, keeping the issue, start and end dates as
 * separate IssueDate, StartDate and EndDate types rather than strings.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * Each property names its JSON key explicitly.
 */
data class ThirdPartyInsuranceResult(
    @SerializedName("CompanyDocumentName") val companyDocumentName: String,
    @SerializedName("CompanyName") val companyName: String,
    @SerializedName("EndDate") val endDate: EndDate,
    @SerializedName("EngineNumber") val engineNumber: String,
    @SerializedName("FullName") val fullName: String,
    @SerializedName("IssueDate") val issueDate: IssueDate,
    @SerializedName("PlateNumber") val plateNumber: String,
    @SerializedName("StartDate") val startDate: StartDate,
    @SerializedName("VehicleIdentificationNumber") val vehicleIdentificationNumber: String
)
