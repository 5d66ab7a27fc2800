/*
 * Holds one Sayyad result read by Gson: owner name, colour with key-value colour descriptions, a
 * description and a DateTime.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class SayyadResult(
    @SerializedName("Color") val color: String,
    @SerializedName("ColorDescription") val colorDescription: List<KeyValue>,
    @SerializedName("DateTime") val dateTime: DateTime,
    @SerializedName("Description") val description: String,
    @SerializedName("OwnerName") val ownerName: String
)
