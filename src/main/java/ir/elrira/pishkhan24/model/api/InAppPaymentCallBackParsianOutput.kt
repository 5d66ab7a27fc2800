/*
 * Holds one SaleKey string, which Gson fills from the "SaleKey" JSON field.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InAppPaymentCallBackParsianOutput(
    @SerializedName("SaleKey") val saleKey: String
)
