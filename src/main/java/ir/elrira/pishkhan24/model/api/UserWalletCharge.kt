package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * v1/UserWalletCharge: charges a wallet with an amount through a gateway. An online gateway answers the link to
 * open in the browser (RedirectLink; the bank comes back to CallBack); the in-app card gateway (CNPG) answers the
 * PaymentKey to pay with.
 */
class UserWalletCharge {
    data class Input(
        @SerializedName("Amount") val amount: Long,
        @SerializedName("CallBack") val callBack: String,
        @SerializedName("Gateway") val gateway: String,
        @SerializedName("Wallet") val wallet: String
    )

    data class Output(
        @SerializedName("PaymentKey") val paymentKey: String?,
        @SerializedName("RedirectLink") val redirectLink: String?
    )
}
