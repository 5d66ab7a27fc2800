/*
 * Gson maps the JSON keys Name and ShowName onto a bookmark's two fields.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class Bookmark(
    @SerializedName("Name") val name: String,
    @SerializedName("ShowName") val showName: String
)
