package ir.elrira.pishkhan24.model.api

/**
 * All nine fields are non-null Strings; nothing here parses or checks them.
 */
data class TaxiDetail(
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
