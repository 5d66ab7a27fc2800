/*
 * Models a communication header for Gson, holding the amount as a Long.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class CommunicationHeader(
    @SerializedName("Amount") val amount: Long,
    @SerializedName("RecordNumber") val recordNumber: String,
    @SerializedName("UniqueID") val uniqueID: String
)
