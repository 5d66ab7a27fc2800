package ir.elrira.pishkhan24.model.api

/**
 * The mobile number is the only field, and it is non-null, so it must be supplied.
 */
data class DeviceRegistrationRequestInput(
        val MobileNumber: String
)
