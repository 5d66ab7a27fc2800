/*
 * Groups market items under a title, read by Gson from the Items and Title keys.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class ExchangeMarketCategory(
    @SerializedName("Items") val items: List<ExchangeMarketItem>,
    @SerializedName("Title") val title: String
)
