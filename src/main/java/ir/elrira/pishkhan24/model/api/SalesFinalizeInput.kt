package ir.elrira.pishkhan24.model.api

/**
 * Takes a PaymentKey, the same field name that SalesGetPaymentLinkOutput returns.
 */
data class SalesFinalizeInput(
    val PaymentKey: String
)
