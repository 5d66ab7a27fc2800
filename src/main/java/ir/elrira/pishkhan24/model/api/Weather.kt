package ir.elrira.pishkhan24.model.api

class Weather {

    data class Input(
        val City: String,
        val Forecast: Boolean
    )

    data class Output(
        val Current: WeatherForecast,
        val Forecast: ArrayList<Forecast>
    )


    data class ExtraInfo(
        val Humidity: Long,
        val Pressure: Long,
        val Temperature: Double,
        val TemperatureFeel: Double,
        val TemperatureMax: Double,
        val TemperatureMin: Double
    )

    /**
     * Animation is the only nullable field here; every other field in these classes is declared
     * non-null.
     */
    data class Status(
        val Animation: String?,
        val Description: String,
        val Icon: String,
        val Name: String
    )

    data class Wind(
        val Speed: Double,
        val Unit: String
    )

    /**
     * Status is a list, so one reading can carry several statuses.
     */
    data class WeatherForecast(
        val City: String,
        val DateTime: String,
        val ExtraInfo: ExtraInfo,
        val Source: Source,
        val Status: List<Status>,
        val Wind: Wind
    )

    /**
     * Groups WeatherForecast entries under a Key; Value may hold any number of them.
     */
    data class Forecast(
        val Key: String,
        val Value: List<WeatherForecast>
    )

}
