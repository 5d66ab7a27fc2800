package ir.elrira.pishkhan24.model.api

/**
 * Attachment, buttons and extra info are nullable, so callers must handle their absence.
 */
data class UserMessageInboxGetItemDetailOutput(
  val AttachmentBase64Format: String?,
  val AttachmentDownloadUrl: String?,
  val Buttons: List<MessageButton>?,
  val ContentButton: String,
  val ContentTop: String,
  val ExtraInfo: String?,
  val ThumbnailBase64Format: String,
  val Title: String
)
