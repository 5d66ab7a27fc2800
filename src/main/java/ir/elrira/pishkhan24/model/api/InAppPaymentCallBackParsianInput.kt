/*
 * Holds a Data string and a PaymentKey, mapped by Gson from the "Data" and "PaymentKey" JSON
 * fields.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InAppPaymentCallBackParsianInput(
    @SerializedName("Data") val data: String,
    @SerializedName("PaymentKey") val paymentKey: String
)
