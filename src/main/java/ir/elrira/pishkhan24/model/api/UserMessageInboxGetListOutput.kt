package ir.elrira.pishkhan24.model.api

/**
 * Messages is nullable, while the unread total is always present as a separate count.
 */
data class UserMessageInboxGetListOutput(
  val Messages: List<Message>?,
  val TotalNumberOfUnreadMessages: Long
)
