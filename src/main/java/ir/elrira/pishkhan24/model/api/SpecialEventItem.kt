/*
 * Gson-mapped event entry; animation and text are declared non-null, while event and link are
 * nullable.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class SpecialEventItem(
    @SerializedName("Animation") val animation: String,
    @SerializedName("Event") val event: String?,
    @SerializedName("Link") val link: String?,
    @SerializedName("Text") val text: String
)
