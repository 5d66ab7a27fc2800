/*
 * Gson request and response shapes for looking up a taxi fare barcode: the request carries only
 * the barcode, and the reply gives the route, driver, vehicle and the fare limits in Fares.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class MunicipalityTaxiFaresBillsBarcodeInfo {
    data class Input(
        @SerializedName("Barcode") val barcode: String
    )

    /**
     * LineCode has no SerializedName, so Gson maps it under its own field name; Image is the only
     * nullable field here.
     */
    data class Output(
            @SerializedName("Destination") val destination: String,
            @SerializedName("Fares") val fares: Fares,
            @SerializedName("FullName") val fullName: String,
            @SerializedName("Image") val image: String?,
            val LineCode: String,
            @SerializedName("NationalCode") val nationalCode: String,
            @SerializedName("Source") val source: String,
            @SerializedName("VehicleColor") val vehicleColor: String,
            @SerializedName("VehiclePlateNumber") val vehiclePlateNumber: String,
            @SerializedName("VehicleType") val vehicleType: String

    )

    data class Fares(
        @SerializedName("Maximum") val maximum: Long,
        @SerializedName("Minimum") val minimum: Long,
        @SerializedName("SuggestedAmounts") val suggestedAmounts: List<Long>?,
        @SerializedName("Threshold") val threshold: Long
    )
}
