package ir.elrira.pishkhan24.model.api

class UserBasketDelete {
    /**
     * Only a basket ID is needed here, unlike UserBasketDeleteItems, which also takes a payment
     * request ID.
     */
    data class Input(
        val BasketID: Long
    )
}
