/*
 * Sends a Long GatewayID plus a sale key written under SaleKey.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class SalesGetPaymentLinkInput(
    val GatewayID: Long,
    @SerializedName("SaleKey") val saleKey: String
)
