/*
 * Pairs a discount code and a Final flag with the sale's SaleKey.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class SalesRegisterDiscountCodeInput(
    val DiscountCode: String,
    val Final: Boolean,
    @SerializedName("SaleKey") val saleKey: String
)
