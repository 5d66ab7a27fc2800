package ir.elrira.pishkhan24.model.api

/**
 * Equality compares the Provinces lists element by element, in order.
 */
data class GetCitiesOutput(
    val Provinces: List<Province>
)
