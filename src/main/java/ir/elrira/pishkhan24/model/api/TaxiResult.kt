package ir.elrira.pishkhan24.model.api

/**
 * Only Bills is nullable, so callers must handle a missing bill list.
 */
data class TaxiResult(
    val Bills: List<TaxiBill>?,
    val Destination: String,
    val FullName: String,
    val Image: String,
    val LineCode: String,
    val NationalCode: String,
    val Source: String,
    val VehicleColor: String,
    val VehiclePlateNumber: String,
    val VehicleType: String
)
