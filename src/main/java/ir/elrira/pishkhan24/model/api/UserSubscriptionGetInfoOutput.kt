/*
 * Describes a subscription: days left, expiry as both a DateTime and seconds, premium and in-app
 * ad flags, items and display texts.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class UserSubscriptionGetInfoOutput(
    val DaysLeft: Long,
    @SerializedName("Description") val description: String,
    val ExpirationDateTime: DateTime,
    var ExpirationDateTimeInSeconds: Long,
    @SerializedName("Icon") val icon: String,
    val InAppAdvertising: Boolean,
    val IsPremium: Boolean,
    val ItemList: List<Item>,
    @SerializedName("Message") val message: String,
    @SerializedName("Title") val title: String
)
