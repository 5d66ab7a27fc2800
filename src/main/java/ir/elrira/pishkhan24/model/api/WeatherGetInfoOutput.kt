/*
 * Weather response holding the current reading and a list of Forecast entries.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class WeatherGetInfoOutput(
    @SerializedName("Current") val current: WeatherForecast,
    @SerializedName("Forecast") val forecast: ArrayList<Forecast>
)
