package ir.elrira.pishkhan24.model.api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanApiCallback
import ir.elrira.pishkhan24.model.constants.EndPoint

class UserBasketPayment {

    /**
     * The identifier is a Long, the same type as BasketID in UserBasketGet.Output.
     */
    data class Input(
        val BasketPaymentRequestID: Long,
    )

    /** The answer of a bill paid from the basket; no field of it is read, success alone says it is paid. */
    class Output
}

/**
 * Sends v1/UserBasketPayment for one bill of the basket, paid from the wallet; the block sets the handlers of the
 * answer.
 */
fun AyanApi.UserBasketPayment(input: UserBasketPayment.Input, block: AyanApiCallback<UserBasketPayment.Output>.() -> Unit) {
    call<UserBasketPayment.Output>(EndPoint.USER_BASKET_PAYMENT, input, block = block)
}
