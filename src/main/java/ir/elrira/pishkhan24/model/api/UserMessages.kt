/*
 * Response for the message list, read by Gson from a top-level JSON array whose items use
 * capitalized keys.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class UserMessages {
    /**
     * Subclassing ArrayList gives Gson a concrete element type, so no TypeToken is needed to parse
     * it.
     */
    class Output() : ArrayList<UserMessageItem>()

    data class UserMessageItem(
        @SerializedName("DateTime") val dateTime: String,
        val ID: Long,
        @SerializedName("PreviewText") val previewText: String,
        @SerializedName("Thumbnail") val thumbnail: String?,
        @SerializedName("Title") val title: String,
        @SerializedName("Unread") var unread: Boolean
    )
}
