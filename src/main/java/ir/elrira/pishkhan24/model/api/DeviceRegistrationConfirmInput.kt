package ir.elrira.pishkhan24.model.api

/**
 * MobileNumber is a String, so leading zeros and formatting are kept as given.
 */
data class DeviceRegistrationConfirmInput(
        val MobileNumber: String,
        val VerificationContent: String
)
