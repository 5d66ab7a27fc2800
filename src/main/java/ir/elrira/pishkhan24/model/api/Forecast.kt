/*
 * Gson model pairing a key with a list of weather forecasts.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class Forecast(
    @SerializedName("Key") val key: String,
    @SerializedName("Value") val value: List<WeatherForecast>
)
