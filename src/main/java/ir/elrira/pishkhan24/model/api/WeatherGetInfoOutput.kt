package ir.elrira.pishkhan24.model.api

/**
 * Forecast is a mutable ArrayList, unlike the read-only List fields elsewhere.
 */
data class WeatherGetInfoOutput(
    val Current: WeatherForecast,
    val Forecast: ArrayList<Forecast>
)
