/*
 * Maps a channel name string onto one of three payment channel constants.
 */
package ir.elrira.pishkhan24.model.api

enum class PaymentChannelType {
    Wallet, OnlinePayment, CNPG
}

fun mapToPaymentChannel(channel: String): PaymentChannelType {
    // Matching is exact and case-sensitive, so any other name, such as "wallet", yields
    // OnlinePayment.
    return when (channel) {
        "Wallet" -> PaymentChannelType.Wallet
        "OnlinePayment" -> PaymentChannelType.OnlinePayment
        "CNPG" -> PaymentChannelType.CNPG
        else -> PaymentChannelType.OnlinePayment
    }
}
