/*
 * Holds a freeway bill's Long amount, record number, type and unique ID, mapped from capitalized
 * JSON keys.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class FreeWayHeader(
    @SerializedName("Amount") val amount: Long,
    @SerializedName("RecordNumber") val recordNumber: String,
    @SerializedName("Type") val type: NameShowName,
    @SerializedName("UniqueID") val uniqueID: String
)
