/*
 * Gson request body for a building toll bill inquiry; every JSON key is capitalized, cityName
 * through its annotation.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquiryMunicipalityBuildingTollBillInput(
    val BuildingID: String,
    val BuildingTypeName: String,
    @SerializedName("CityName") val cityName: String,
    val TollBillTypeName: String
)
