package ir.elrira.pishkhan24.model.api

/**
 * Start, end and issue dates are typed objects, and no field is nullable.
 */
data class ThirdPartyInsuranceResult(
    val CompanyDocumentName: String,
    val CompanyName: String,
    val EndDate: EndDate,
    val EngineNumber: String,
    val FullName: String,
    val IssueDate: IssueDate,
    val PlateNumber: String,
    val StartDate: StartDate,
    val VehicleIdentificationNumber: String
)
