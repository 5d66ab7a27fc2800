package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class UserWalletBalance {
    /**
     * CreditBalance defaults to false when omitted, but it may also be null.
     */
    data class Input(
        val Wallet: String,
        val CreditBalance: Boolean? = false
    ) {
        /** The input as the bill payment screen names it: the wallet as gatewayName. */
        constructor(gatewayName: String) : this(Wallet = gatewayName, CreditBalance = false)
    }

    data class Output(
        @SerializedName("Cash") val cash: Long,
        @SerializedName("Credit") val credit: Long

    )
}
