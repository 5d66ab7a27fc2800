/*
 * Request body naming the city for an air quality lookup.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class WeatherGetAirQualityInfoInput(
    @SerializedName("CityName") val cityName: String
)
