package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * The user's wallets. Balance, Credit and ApiFailed are filled in on the device once each wallet's
 * balance call answers.
 */
class UserWallets {
    data class Output(
        val Wallets: List<Wallet>
    )

    data class Wallet(
        @SerializedName("Type") val type: Type,
        @SerializedName("Balance") var balance: Long? = null,
        @SerializedName("Credit") var credit: Long? = null,
        @SerializedName("ApiFailed") var apiFailed: Boolean = false
    )
}
