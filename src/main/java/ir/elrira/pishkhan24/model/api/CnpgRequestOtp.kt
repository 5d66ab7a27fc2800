package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * v1/CnpgRequestOtp: asks the card's bank to send its one-time password by SMS. EncryptedData is the card's
 * CnpgRequestParameters encrypted with the user's public key (encryptData).
 */
class CnpgRequestOtp {
    data class Input(
        @SerializedName("PaymentKey") val paymentKey: String?,
        @SerializedName("EncryptedData") val encryptedData: String
    )

    class Output
}
