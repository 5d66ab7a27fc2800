/*
 * Invitation info read by Gson: title, body, code and share text.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class UserInvitationGetInfoOutput(
    @SerializedName("Body") val body: String,
    @SerializedName("Code") val code: String,
    @SerializedName("TextToShare") val textToShare: String,
    val TextToShareButton: String,
    @SerializedName("Title") val title: String
)
