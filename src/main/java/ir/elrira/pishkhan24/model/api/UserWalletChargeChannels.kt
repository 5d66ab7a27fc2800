package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * v1/UserWalletChargeChannels: the channels a wallet can be charged through.
 */
class UserWalletChargeChannels {
    data class Input(
        @SerializedName("Wallet") val wallet: String
    )

    data class Output(
        @SerializedName("PaymentChannels") val paymentChannels: List<PaymentChannel>?
    )
}
