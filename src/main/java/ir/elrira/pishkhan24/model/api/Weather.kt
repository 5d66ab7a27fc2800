/*
 * Holds the Gson-mapped request and response shapes for a weather lookup. Input is serialized with
 * a city name and a flag that asks for a forecast. The reply is read into Output, which nests the
 * current reading and grouped forecast entries, both built from the same WeatherForecast shape.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class Weather {

    /**
     * Gson writes these as the JSON keys City and Forecast, with the flag as a JSON true or false.
     */
    data class Input(
        @SerializedName("City") val city: String,
        @SerializedName("Forecast") val forecast: Boolean
    )

    /**
     * Both fields reuse WeatherForecast, so current conditions and every forecast entry are
     * decoded by the same rules.
     */
    data class Output(
        @SerializedName("Current") val current: WeatherForecast,
        @SerializedName("Forecast") val forecast: ArrayList<Forecast>
    )


    data class ExtraInfo(
        @SerializedName("Humidity") val humidity: Long,
        @SerializedName("Pressure") val pressure: Long,
        @SerializedName("Temperature") val temperature: Double,
        @SerializedName("TemperatureFeel") val temperatureFeel: Double,
        val TemperatureMax: Double,
        val TemperatureMin: Double
    )

    data class Status(
        @SerializedName("Animation") val animation: String?,
        @SerializedName("Description") val description: String,
        @SerializedName("Icon") val icon: String,
        @SerializedName("Name") val name: String
    )

    data class Wind(
        @SerializedName("Speed") val speed: Double,
        @SerializedName("Unit") val unit: String
    )

    data class WeatherForecast(
        @SerializedName("City") val city: String,
        @SerializedName("DateTime") val dateTime: String,
        @SerializedName("ExtraInfo") val extraInfo: ExtraInfo,
        @SerializedName("Source") val source: Source,
        @SerializedName("Status") val status: List<Status>,
        @SerializedName("Wind") val wind: Wind
    )

    /**
     * Each entry pairs a string Key with a list of WeatherForecast readings filed under it.
     */
    data class Forecast(
        @SerializedName("Key") val key: String,
        @SerializedName("Value") val value: List<WeatherForecast>
    )

}
