/*
 * Reports an in-app purchase result: an external token with its type name, a sale key and a
 * description.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class UserSubscriptionInAppPurchaseResultInput(
    @SerializedName("Description") val description: String,
    val ExternalToken: String,
    val ExternalTokenTypeName: String,
    @SerializedName("SaleKey") val saleKey: String
)
