package ir.elrira.pishkhan24.model.api

/**
 * Icon is the only nullable field. Value is held as a String, not a number.
 */
data class WeatherGetAirQualityInfoOutput(
    val Color: String,
    val DataSources: String,
    val DataSourcesUrl: String,
    val Description: String,
    val Icon: String?,
    val Pollutant: List<KeyValue>,
    val Status: String,
    val Value: String
)
