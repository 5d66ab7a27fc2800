package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * Messages is nullable, while the unread total is always present as a separate count.
 */
data class UserMessageInboxGetListOutput(
  @SerializedName("Messages") val messages: List<Message>?,
  val TotalNumberOfUnreadMessages: Long
) {
    /** The number of unread messages, as the menu badge reads it. */
    val UnreadCount: Int get() = TotalNumberOfUnreadMessages.toInt()
}
