package ir.elrira.pishkhan24.model.api

class UserWalletBalance {
    /**
     * CreditBalance defaults to false when omitted, but it may also be null.
     */
    data class Input(
        val Wallet: String,
        val CreditBalance: Boolean? = false
    )

    data class Output(
        val Cash: Long,
        val Credit: Long

    )
}
