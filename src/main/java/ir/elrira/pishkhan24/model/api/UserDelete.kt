/*
 * Request and response bodies for deleting a user; Input's OTPCode cannot be null.
 */
package ir.elrira.pishkhan24.model.api

class UserDelete {
    data class Input(
        val OTPCode: String
    )

    data class Output(
        val OTP: OTP
    )
}
