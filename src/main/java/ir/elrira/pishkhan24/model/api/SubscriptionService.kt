package ir.elrira.pishkhan24.model.api

/**
 * Message and RedirectLink are declared non-null whether or not Active is true.
 */
data class SubscriptionService(
    val Active: Boolean,
    val Message: String,
    val RedirectLink: String
)
