/*
 * Holds only a PaymentKey, which Gson maps to the "PaymentKey" JSON field.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InAppPaymentStartParsianInput(
    @SerializedName("PaymentKey") val paymentKey: String
)
