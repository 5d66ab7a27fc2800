/*
 * Carries only a sale key, sent under the JSON key SaleKey.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class SalesGetPaymentGatewayListInput(
    @SerializedName("SaleKey") val saleKey: String
)
