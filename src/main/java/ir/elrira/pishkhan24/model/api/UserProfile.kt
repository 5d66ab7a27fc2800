/*
 * Gson maps the user profile response onto these types. Output nests a Coordinates
 * latitude/longitude pair and three Type values for city, gender and province.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class UserProfile{
data class Coordinates(
    val Latitude: Double,
    val Longitude: Double
)

data class Output(
    @SerializedName("Address") val address: String,
    @SerializedName("City") val city: Type,
    val Coordinates: Coordinates,
    @SerializedName("DateOfBirth") val dateOfBirth: String,
    val Email: String,
    @SerializedName("Name") val name: String?,
    @SerializedName("Gender") val gender: Type,
    val IBAN: String,
    @SerializedName("Image") val image: String,
    @SerializedName("Mobile") val mobile: String?,
    @SerializedName("NationalCode") val nationalCode: String?,
    @SerializedName("PostalCode") val postalCode: String,
    @SerializedName("Province") val province: Type
)

}
