package ir.elrira.pishkhan24.model.api

/**
 * One recorded driving accident.
 */
data class Accident(
    val Cause: String,
    val DateTime: DateTime,
    val Description: String,
    val Guilty: String,
    val PlateNumber: String,
    val State: String,
    val StationName: String,
    val Type: String,
    val Vehicle: String,
    val VehicleColor: String
)
