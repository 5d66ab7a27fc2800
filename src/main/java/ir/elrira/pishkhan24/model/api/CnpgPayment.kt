package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * v1/CnpgPayment: pays the payment key with the card of CnpgRequestParameters, encrypted with the user's public key
 * (encryptData). A successful answer means paid.
 */
class CnpgPayment {
    data class Input(
        @SerializedName("PaymentKey") val paymentKey: String?,
        @SerializedName("EncryptedData") val encryptedData: String
    )

    class Output
}
