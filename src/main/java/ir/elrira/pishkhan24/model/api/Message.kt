/*
 * Gson-mapped summary of one message for listing: its time, preview text, optional thumbnail and
 * read state.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class Message(
    @SerializedName("DateTime") val dateTime: DateTime,
    val ID: Long,
    @SerializedName("TextPreview") val textPreview: String,
    @SerializedName("ThumbnailBase64Format") val thumbnailBase64Format: String?,
    @SerializedName("Title") val title: String,
    @SerializedName("Unread") val unread: Boolean
)
