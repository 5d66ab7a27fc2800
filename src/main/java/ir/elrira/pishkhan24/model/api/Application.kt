/*
 * Gson model pairing an application type, read from key Type, with its Version string.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class Application(
    @SerializedName("Type") val type: NameShowName,
    val Version: String
)
