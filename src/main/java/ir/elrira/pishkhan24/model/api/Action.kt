/*
 * Gson model pairing a required Type string with an optional Value.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class Action(
    @SerializedName("Type") val type: String,
    @SerializedName("Value") val value: String?
)
