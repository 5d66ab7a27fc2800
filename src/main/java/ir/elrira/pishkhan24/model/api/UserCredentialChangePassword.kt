package ir.elrira.pishkhan24.model.api

class UserCredentialChangePassword {
    /**
     * OTPCode may be null while Password is always required.
     */
    data class Input(
        val OTPCode: String?,
        val Password: String
    )

    data class Output(
        val OTP: OTP
    )
}
