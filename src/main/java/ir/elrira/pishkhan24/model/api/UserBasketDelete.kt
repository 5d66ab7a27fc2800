/*
 * Request body naming one basket by ID, sent under the BasketID key.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class UserBasketDelete {
    data class Input(
        @SerializedName("BasketID") val basketID: Long
    )
}
