/*
 * Request body that carries one sale key, which Gson writes as SaleKey.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class SalesGetInfoInput(
    @SerializedName("SaleKey") val saleKey: String
)
