package ir.elrira.pishkhan24.model.api

/**
 * A way to pay (wallet, online payment, card) with its gateways. Selected is the user's choice on
 * the payment screen.
 */
data class PaymentChannel(
    val Active: Boolean,
    val Default: Boolean,
    val Gateways: List<Gateway>?,
    val Name: String?,
    var Selected: Boolean = false,
    val TemporaryUnavailable: Boolean,
    val Type: Type
)
