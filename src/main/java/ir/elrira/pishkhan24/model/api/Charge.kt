/*
 * Gson-mapped charge option carrying price, tax and total amount as Long values, plus the names of
 * the charge types it applies to.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class Charge(
        @SerializedName("ChargeTypes") val chargeTypes: List<String>,
        @SerializedName("Price") val price: Long,
        @SerializedName("Tax") val tax: Long,
        @SerializedName("Title") val title: String,
        @SerializedName("TotalAmount") val totalAmount: Long
)
