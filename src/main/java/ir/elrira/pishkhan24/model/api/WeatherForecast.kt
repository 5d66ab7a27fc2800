/*
 * One weather reading that Gson fills, made of date and time, extra info, wind, a list of statuses
 * and its data sources.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class WeatherForecast(
    @SerializedName("Animation") val animation: String?,
    @SerializedName("DataSources") val dataSources: String,
    val DataSourcesUrl: String,
    @SerializedName("DateTime") val dateTime: DateTime,
    @SerializedName("ExtraInfo") val extraInfo: ExtraInfo,
    @SerializedName("Status") val status: List<WeatherStatus>,
    @SerializedName("Wind") val wind: Wind
)
