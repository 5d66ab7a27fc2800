/*
 * Holds the user's profile as parsed from JSON, including contact details, address, birth date,
 * IBAN and a Base64 picture.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * Gson reads fields without SerializedName, such as Email and IBAN, from JSON keys spelled exactly
 * like the property.
 */
data class UserProfileGetInfoOutput(
  @SerializedName("Address") val address: String,
  val CellPhoneNumber: String,
  @SerializedName("DateOfBirth") val dateOfBirth: DateTime,
  val Email: String,
  @SerializedName("FirstName") val firstName: String,
  @SerializedName("Gender") val gender: String,
  val IBAN: String,
  @SerializedName("LastName") val lastName: String,
  @SerializedName("NationalCode") val nationalCode: String,
  val PictureBase64Format: String,
  @SerializedName("PostalCode") val postalCode: String
)
