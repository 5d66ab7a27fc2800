/*
 * Server message texts (hint, no-content, warning), each nullable, which Gson maps from
 * capitalized JSON keys.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class Messages(
    @SerializedName("Hint") val hint: String?,
    @SerializedName("NoContent") val noContent: String?,
    @SerializedName("Warning") val warning: String?
)
