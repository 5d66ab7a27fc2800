package ir.elrira.pishkhan24.model.api

/**
 * The only field is PaymentKey, also sent later in InAppPaymentCallBackParsianInput.
 */
data class InAppPaymentStartParsianInput(
    val PaymentKey: String
)
