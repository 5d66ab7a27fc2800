package ir.elrira.pishkhan24.model.api

/**
 * The user's wallets. Balance, Credit and ApiFailed are filled in on the device once each wallet's
 * balance call answers.
 */
class UserWallets {
    data class Output(
        val Wallets: List<Wallet>
    )

    data class Wallet(
        val Type: Type,
        var Balance: Long? = null,
        var Credit: Long? = null,
        var ApiFailed: Boolean = false
    )
}
