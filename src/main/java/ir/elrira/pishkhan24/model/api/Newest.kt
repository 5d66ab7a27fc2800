/*
 * Pairs a Name with a ShowName, both mapped from JSON keys by Gson.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class Newest(
    @SerializedName("Name") val name: String,
    @SerializedName("ShowName") val showName: String,
)
