package ir.elrira.pishkhan24.model.api

/**
 * Request for a phone number lookup. All three fields are required: none is nullable or has a
 * default.
 */
data class UtilitiesGetPhoneNumberInfoInput(
    val LineNumber: String,
    val Region: String,
    val Type: String
)
