/*
 * Payment link reply carrying a payment key and the link itself.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class BillsPaymentGetLinkOutput(
    @SerializedName("PaymentKey") val paymentKey: String,
    val PaymentLink: String
)
