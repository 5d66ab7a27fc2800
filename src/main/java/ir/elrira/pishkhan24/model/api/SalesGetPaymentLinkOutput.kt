/*
 * Gson-mapped response that holds a payment key, a PaymentLink string and the sale key.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class SalesGetPaymentLinkOutput(
    @SerializedName("PaymentKey") val paymentKey: String,
    val PaymentLink: String,
    @SerializedName("SaleKey") val saleKey: String
)
