package ir.elrira.pishkhan24.model.api

class UserProfile{
data class Coordinates(
    val Latitude: Double,
    val Longitude: Double
)

/**
 * Only Name, Mobile and NationalCode are declared nullable; every other field is non-null.
 */
data class Output(
    val Address: String,
    val City: Type,
    val Coordinates: Coordinates,
    val DateOfBirth: String,
    val Email: String,
    val Name: String?,
    val Gender: Type,
    val IBAN: String,
    val Image: String,
    val Mobile: String?,
    val NationalCode: String?,
    val PostalCode: String,
    val Province: Type
)

}
