/*
 * Carries the driver and vehicle values that TaxiBill nests under its Detail key, deserialized by
 * Gson from capitalized JSON keys.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class TaxiDetail(
    @SerializedName("Destination") val destination: String,
    @SerializedName("FullName") val fullName: String,
    @SerializedName("Image") val image: String,
    val LineCode: String,
    @SerializedName("NationalCode") val nationalCode: String,
    @SerializedName("Source") val source: String,
    @SerializedName("VehicleColor") val vehicleColor: String,
    @SerializedName("VehiclePlateNumber") val vehiclePlateNumber: String,
    @SerializedName("VehicleType") val vehicleType: String
)
