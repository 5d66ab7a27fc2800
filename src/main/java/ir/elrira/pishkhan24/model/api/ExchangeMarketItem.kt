/*
 * Holds one market quote as Gson reads it, mapping each capitalized JSON key to its property.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * Only price and title are declared non-null; every other field allows null for absent keys.
 */
data class ExchangeMarketItem(
    @SerializedName("Change24H") val change24H: String?,
    @SerializedName("Change24HPercent") val change24HPercent: String?,
    @SerializedName("ExtraInfo") val extraInfo: List<KeyValue>?,
    @SerializedName("Icon") val icon: String?,
    @SerializedName("LastUpdate") val lastUpdate: String?,
    @SerializedName("Price") val price: String,
    @SerializedName("Symbol") val symbol: String?,
    @SerializedName("Title") val title: String
)
