package ir.elrira.pishkhan24.model.api

/**
 * One weather snapshot. Animation is the only nullable field; every other field is required.
 */
data class WeatherForecast(
    val Animation: String?,
    val DataSources: String,
    val DataSourcesUrl: String,
    val DateTime: DateTime,
    val ExtraInfo: ExtraInfo,
    val Status: List<WeatherStatus>,
    val Wind: Wind
)
