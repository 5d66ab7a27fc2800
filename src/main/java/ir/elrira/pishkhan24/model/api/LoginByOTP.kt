/*
 * Login request by username and an optional one-time code, plus its response.
 */
package ir.elrira.pishkhan24.model.api

class LoginByOTP {


    data class Input(
        val OTPCode: String?,
        val Username: String
    )

    data class Output(
        val OTP: OTP
    )
}
