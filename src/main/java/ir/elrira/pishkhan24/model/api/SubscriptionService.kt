/*
 * Subscription status from Gson: an active flag, a message and a redirect link, each declared
 * non-null.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class SubscriptionService(
    @SerializedName("Active") val active: Boolean,
    @SerializedName("Message") val message: String,
    @SerializedName("RedirectLink") val redirectLink: String
)
