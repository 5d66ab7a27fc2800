package ir.elrira.pishkhan24.model.api

/**
 * All five fields are non-null Strings, and equality compares each of them.
 */
data class UserInvitationGetInfoOutput(
    val Body: String,
    val Code: String,
    val TextToShare: String,
    val TextToShareButton: String,
    val Title: String
)
