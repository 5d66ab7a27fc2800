package ir.elrira.pishkhan24.model.api

class UserBasketDeleteItems {
    /**
     * Both IDs are non-null, so each must be given when building this input.
     */
    data class Input(
        val BasketID: Long,
        val BasketPaymentRequestID: Long
    )
}
