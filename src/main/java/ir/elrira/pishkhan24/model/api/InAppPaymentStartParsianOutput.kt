/*
 * Holds a Long OrderID and a Token string; Token has no SerializedName, so Gson matches it by its
 * property name.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InAppPaymentStartParsianOutput(
    @SerializedName("OrderID") val orderID: Long,
    val Token: String
)
