package ir.elrira.pishkhan24.model.api

/**
 * Every profile field is non-null, and DateOfBirth is a DateTime rather than a String.
 */
data class UserProfileGetInfoOutput(
  val Address: String,
  val CellPhoneNumber: String,
  val DateOfBirth: DateTime,
  val Email: String,
  val FirstName: String,
  val Gender: String,
  val IBAN: String,
  val LastName: String,
  val NationalCode: String,
  val PictureBase64Format: String,
  val PostalCode: String
)
