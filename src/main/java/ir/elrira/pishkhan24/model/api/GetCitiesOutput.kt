package ir.elrira.pishkhan24.model.api

/**
 * Equality compares the Provinces lists element by element, in order.
 */
data class GetCitiesOutput(
    val Provinces: List<Province>
) {
    /** The cities of every province, in the order sent (the city list of the older home screen). */
    val Cities: List<City> get() = Provinces.flatMap { it.Cities }
}
