package ir.elrira.pishkhan24.model.api

/**
 * A province has both a Name and a ShowName, and both are non-null strings.
 */
data class UtilitiesGetPhoneNumberInfoProvince(
    val Name: String,
    val ShowName: String
)
