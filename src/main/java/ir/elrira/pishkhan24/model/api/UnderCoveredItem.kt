/*
 * Key/value pair that Gson maps from the JSON fields Key and Value.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class UnderCoveredItem(
    @SerializedName("Key") val key: String,
    @SerializedName("Value") val value: String
)
