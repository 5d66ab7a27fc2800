/*
 * Body naming a basket and a payment request; only BasketID carries a SerializedName.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class UserBasketDeleteItems {
    data class Input(
        @SerializedName("BasketID") val basketID: Long,
        val BasketPaymentRequestID: Long
    )
}
