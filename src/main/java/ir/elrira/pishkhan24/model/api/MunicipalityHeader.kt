/*
 * Holds the amount, fee and total of a municipality bill as Long values, with its record number,
 * type and unique ID.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class MunicipalityHeader(
    @SerializedName("Amount") val amount: Long,
    @SerializedName("Fee") val fee: Long,
    @SerializedName("RecordNumber") val recordNumber: String,
    @SerializedName("TotalAmount") val totalAmount: Long,
    @SerializedName("Type") val type: Type,
    @SerializedName("UniqueID") val uniqueID: String
)
