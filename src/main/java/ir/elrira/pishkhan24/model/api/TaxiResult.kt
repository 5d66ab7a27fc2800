/*
 * Holds a taxi inquiry reply parsed by Gson: driver, route and vehicle details plus a nullable
 * TaxiBill list.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * LineCode has no SerializedName, so Gson matches it to the JSON key "LineCode" exactly.
 */
data class TaxiResult(
    @SerializedName("Bills") val bills: List<TaxiBill>?,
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
