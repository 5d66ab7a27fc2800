package ir.elrira.pishkhan24.model.api

/**
 * All three fields are non-null, and ExpirationDate is a typed object.
 */
data class TechnicalExaminationResult(
    val Description: String,
    val ExpirationDate: ExpirationDate,
    val VIN: String
)
