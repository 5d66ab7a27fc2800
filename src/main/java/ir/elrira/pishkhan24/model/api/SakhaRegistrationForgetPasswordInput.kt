package ir.elrira.pishkhan24.model.api

/**
 * Both MobileNumber and NationalID are required; neither field is nullable.
 */
data class SakhaRegistrationForgetPasswordInput(
    val MobileNumber: String,
    val NationalID: String
)
