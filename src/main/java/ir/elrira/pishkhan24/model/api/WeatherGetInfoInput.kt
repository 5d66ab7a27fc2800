/*
 * Weather request body pairing a city name with a Forecast flag.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class WeatherGetInfoInput(
    @SerializedName("CityName") val cityName: String,
    @SerializedName("Forecast") val forecast: Boolean
)
