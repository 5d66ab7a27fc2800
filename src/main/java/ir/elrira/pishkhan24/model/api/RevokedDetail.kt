/*
 * Pairs a free-text description with a nested DateTime, mapped from capitalised JSON keys.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class RevokedDetail(
    @SerializedName("DateTime") val dateTime: DateTime,
    @SerializedName("Description") val description: String
)
