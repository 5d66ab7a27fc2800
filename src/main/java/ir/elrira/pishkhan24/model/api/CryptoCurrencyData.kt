/*
 * Models one cryptocurrency quote for Gson, with every value, prices and changes included, kept as
 * a String that needs parsing before any arithmetic.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * Change1H, Change7D and MarketCapacity have no SerializedName, so Gson matches them by their
 * capitalized field names.
 */
data class CryptoCurrencyData(
    val Change1H: String,
    @SerializedName("Change24H") val change24H: String,
    val Change7D: String,
    @SerializedName("IconUrl") val iconUrl: String,
    @SerializedName("LastUpdate") val lastUpdate: String,
    val MarketCapacity: String,
    @SerializedName("Name") val name: String,
    @SerializedName("Price") val price: String,
    @SerializedName("Symbol") val symbol: String
)
