package ir.elrira.pishkhan24.model.api

/**
 * What paying through one gateway comes to: the cash still needed and whether the balance covers
 * the payment.
 */
data class PaymentSummary(
    val Cash: Long,
    val GatewayType: String,
    val HasBalance: Boolean
)
