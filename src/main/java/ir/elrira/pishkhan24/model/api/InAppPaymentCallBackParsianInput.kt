package ir.elrira.pishkhan24.model.api

/**
 * Uses the same PaymentKey field name as InAppPaymentStartParsianInput; Data is carried as an
 * opaque string.
 */
data class InAppPaymentCallBackParsianInput(
    val Data: String,
    val PaymentKey: String
)
