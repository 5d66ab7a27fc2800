/*
 * A Gson model that pairs the JSON keys Name and ShowName as strings.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class Popular(
    @SerializedName("Name") val name: String,
    @SerializedName("ShowName") val showName: String
)
