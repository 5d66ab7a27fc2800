package ir.elrira.pishkhan24.model.api

class UserMessages {
    /**
     * Subclasses ArrayList, so the response is a bare list of items.
     */
    class Output() : ArrayList<UserMessageItem>()

    /**
     * Unread is the only var, so it can be changed in place without copy().
     */
    data class UserMessageItem(
        val DateTime: String,
        val ID: Long,
        val PreviewText: String,
        val Thumbnail: String?,
        val Title: String,
        var Unread: Boolean
    )
}
