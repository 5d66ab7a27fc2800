package ir.elrira.pishkhan24.model.api

/**
 * Forecast has no default, so every caller must pass it explicitly.
 */
data class WeatherGetInfoInput(
    val CityName: String,
    val Forecast: Boolean
)
