/*
 * Holds one inbox message's details as parsed from JSON: a title, two content strings and a
 * thumbnail, plus optional attachment, buttons and extra info.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * AttachmentDownloadUrl has no SerializedName, so Gson matches the JSON key spelled exactly like
 * the property.
 */
data class UserMessageInboxGetItemDetailOutput(
  @SerializedName("AttachmentBase64Format") val attachmentBase64Format: String?,
  val AttachmentDownloadUrl: String?,
  @SerializedName("Buttons") val buttons: List<MessageButton>?,
  @SerializedName("ContentButton") val contentButton: String,
  @SerializedName("ContentTop") val contentTop: String,
  @SerializedName("ExtraInfo") val extraInfo: String?,
  @SerializedName("ThumbnailBase64Format") val thumbnailBase64Format: String,
  @SerializedName("Title") val title: String
)
