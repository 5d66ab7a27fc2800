/*
 * Request and response bodies for opening one message, chosen by MessageID, with a flag for
 * marking it read.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class UserMessageRead {
    data class Input(
        val MarkAsRead: Boolean,
        val MessageID: Long
    )

    data class Output(
        @SerializedName("Banner") val banner: String?,
        @SerializedName("Buttons") val buttons: List<Button>?,
        @SerializedName("Content") val content: String?,
        @SerializedName("DefaultAction") val defaultAction: Action?
    )
}
