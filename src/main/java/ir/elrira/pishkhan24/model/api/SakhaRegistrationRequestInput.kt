package ir.elrira.pishkhan24.model.api

/**
 * All three fields are raw strings. No date, phone or ID format is checked here.
 */
data class SakhaRegistrationRequestInput(
    val DateOfBirth: String,
    val MobileNumber: String,
    val NationalID: String
)
