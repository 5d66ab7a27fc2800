package ir.elrira.pishkhan24.model.api

/**
 * Pairs a GatewayID with the SaleKey that the gateway list request also takes.
 */
data class SalesGetPaymentLinkInput(
    val GatewayID: Long,
    val SaleKey: String
)
