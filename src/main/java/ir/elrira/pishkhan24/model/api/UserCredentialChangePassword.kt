/*
 * Request and response bodies for changing a password, mapped to JSON by Gson.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class UserCredentialChangePassword {
    data class Input(
        @SerializedName("OTPCode") val OTP: String?,
        val Password: String
    )

    data class Output(
        val OTP: OTP
    )
}
