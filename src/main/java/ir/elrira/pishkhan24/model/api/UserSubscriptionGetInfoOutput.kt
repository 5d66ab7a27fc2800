package ir.elrira.pishkhan24.model.api

/**
 * ExpirationDateTimeInSeconds is the only var here; reassigning it changes equals and hashCode.
 */
data class UserSubscriptionGetInfoOutput(
    val DaysLeft: Long,
    val Description: String,
    val ExpirationDateTime: DateTime,
    var ExpirationDateTimeInSeconds: Long,
    val Icon: String,
    val InAppAdvertising: Boolean,
    val IsPremium: Boolean,
    val ItemList: List<Item>,
    val Message: String,
    val Title: String
)
