package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * One recorded driving accident.
 */
data class Accident(
    @SerializedName("Cause") val cause: String,
    @SerializedName("DateTime") val dateTime: DateTime,
    @SerializedName("Description") val description: String,
    @SerializedName("Guilty") val guilty: String,
    @SerializedName("PlateNumber") val plateNumber: String,
    @SerializedName("State") val state: String,
    @SerializedName("StationName") val stationName: String,
    @SerializedName("Type") val type: String,
    @SerializedName("Vehicle") val vehicle: String,
    @SerializedName("VehicleColor") val vehicleColor: String
)
