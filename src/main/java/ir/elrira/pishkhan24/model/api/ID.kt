package ir.elrira.pishkhan24.model.api

/**
 * All three fields are non-null, so every instance carries a message, time and tracking ID.
 */
data class ID(
    val Message: String,
    val PendingTime: Long,
    val TrackingID: String
)
