package ir.elrira.pishkhan24.model.api

/**
 * A province with its cities, as the city list sends it.
 */
data class Province(
    val Cities: List<City>,
    val Name: String,
    val ShowName: String
)
