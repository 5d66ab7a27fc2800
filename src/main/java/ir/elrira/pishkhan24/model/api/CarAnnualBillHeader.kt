/*
 * Holds a bill header read by Gson: amount, fee and total as Long values, record number and unique
 * ID as strings, and a type.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class CarAnnualBillHeader(
    @SerializedName("Amount") val amount: Long,
    @SerializedName("Fee") val fee: Long,
    @SerializedName("RecordNumber") val recordNumber: String,
    @SerializedName("TotalAmount") val totalAmount: Long,

    @SerializedName("Type") val type: NameShowName,
    @SerializedName("UniqueID") val uniqueID: String
)
