/*
 * Request body that sends one payment key, which Gson writes as PaymentKey.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class SalesFinalizeInput(
    @SerializedName("PaymentKey") val paymentKey: String
)
