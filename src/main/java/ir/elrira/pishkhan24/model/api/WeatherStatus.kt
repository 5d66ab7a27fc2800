package ir.elrira.pishkhan24.model.api

/**
 * All three fields are non-null Strings with no default values.
 */
data class WeatherStatus(
    val Description: String,
    val Icon: String,
    val Name: String
)
