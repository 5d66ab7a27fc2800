package ir.elrira.pishkhan24.model.api

/**
 * One Key maps to a non-null WeatherForecast list, which may be empty.
 */
data class Forecast(
    val Key: String,
    val Value: List<WeatherForecast>
)
