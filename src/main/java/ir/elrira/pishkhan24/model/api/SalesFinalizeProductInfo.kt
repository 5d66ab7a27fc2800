/*
 * Gson-mapped product details: a Long price and tax, a reference key, a NameShowName type and a
 * KeyValue list of extra information.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class SalesFinalizeProductInfo(
    @SerializedName("ExtraInfo") val extraInfo: List<KeyValue>,
    @SerializedName("Price") val price: Long,
    @SerializedName("ReferenceKey") val referenceKey: String,
    @SerializedName("Tax") val tax: Long,
    @SerializedName("Type") val type: NameShowName
)
