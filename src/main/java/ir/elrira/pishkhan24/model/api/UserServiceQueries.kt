package ir.elrira.pishkhan24.model.api

/**
 * The user's saved inquiries of one service, newest first, for the history list under its input
 * screen. Each keeps the parameters it was asked with so it can be filled in again.
 */
class UserServiceQueries {
    data class Input(
        val ServiceName: String
    )

    class Output : ArrayList<InquiryHistory>()

    data class InquiryHistory(
        val AutoFill: Boolean,
        var Favorite: Boolean,
        val Index: String,
        val Note: String,
        var NotificationPermission: Boolean,
        val Parameters: List<ExtraInfo>,
        val QueryValue: String,
        val Type: NameShowName?,
        val UniqueID: String
    )
}
