package ir.elrira.pishkhan24.model.api

/**
 * Only ThumbnailBase64Format is nullable; every other field always holds a value.
 */
data class Message(
    val DateTime: DateTime,
    val ID: Long,
    val TextPreview: String,
    val ThumbnailBase64Format: String?,
    val Title: String,
    val Unread: Boolean
)
