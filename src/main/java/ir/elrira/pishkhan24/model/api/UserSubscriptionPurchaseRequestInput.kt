/*
 * Requests a purchase of the plan named by its unique ID; the channel may be null.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class UserSubscriptionPurchaseRequestInput(
    @SerializedName("Channel") val channel: String?,
    val SubscriptionSalePlanUniqueID: String
)
