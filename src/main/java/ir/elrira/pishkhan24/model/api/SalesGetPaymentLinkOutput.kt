package ir.elrira.pishkhan24.model.api

/**
 * Returns SaleKey next to PaymentKey. PaymentKey is what SalesFinalizeInput takes.
 */
data class SalesGetPaymentLinkOutput(
    val PaymentKey: String,
    val PaymentLink: String,
    val SaleKey: String
)
