package ir.elrira.pishkhan24.model.api

class UserBasketPayment {

    /**
     * The identifier is a Long, the same type as BasketID in UserBasketGet.Output.
     */
    data class Input(
        val BasketPaymentRequestID: Long,
    )
}
