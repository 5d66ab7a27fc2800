/*
 * Air quality response that Gson fills with a value, its status, color and description, plus
 * pollutant key-value pairs.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class WeatherGetAirQualityInfoOutput(
    @SerializedName("Color") val color: String,
    @SerializedName("DataSources") val dataSources: String,
    val DataSourcesUrl: String,
    @SerializedName("Description") val description: String,
    @SerializedName("Icon") val icon: String?,
    val Pollutant: List<KeyValue>,
    @SerializedName("Status") val status: String,
    @SerializedName("Value") val value: String
)
