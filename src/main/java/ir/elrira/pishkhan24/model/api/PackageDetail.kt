/*
 * Describes one package as decoded by Gson: price, tax and total are Long values, while duration,
 * quota and the other attributes stay raw strings.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * Nothing here computes or checks totalAmount against price and tax.
 */
data class PackageDetail(
    @SerializedName("AdditionalData") val additionalData: String?,
    @SerializedName("Category") val category: String,
    @SerializedName("Code") val code: String,
    @SerializedName("Duration") val duration: String,
    @SerializedName("Price") val price: Long,
    @SerializedName("Tax") val tax: Long,
    @SerializedName("Quota") val quota: String,
    @SerializedName("Title") val title: String,
    @SerializedName("TotalAmount") val totalAmount: Long
)
