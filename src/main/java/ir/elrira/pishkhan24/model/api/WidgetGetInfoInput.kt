package ir.elrira.pishkhan24.model.api

/**
 * The request carries only a city name, with no default value.
 */
data class WidgetGetInfoInput(
    val CityName: String
)
