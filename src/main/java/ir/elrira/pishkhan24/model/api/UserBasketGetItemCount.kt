/*
 * Gson model of the basket item count answer, a single Count.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class UserBasketGetItemCount {


    data class Output(
        @SerializedName("Count") val count: Long
    )
}
