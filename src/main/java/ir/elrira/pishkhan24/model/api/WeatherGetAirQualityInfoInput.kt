package ir.elrira.pishkhan24.model.api

/**
 * Air quality is requested by city name alone.
 */
data class WeatherGetAirQualityInfoInput(
    val CityName: String
)
