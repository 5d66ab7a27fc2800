package ir.elrira.pishkhan24.model.api

/**
 * Carries only the SaleKey string back from the callback.
 */
data class InAppPaymentCallBackParsianOutput(
    val SaleKey: String
)
