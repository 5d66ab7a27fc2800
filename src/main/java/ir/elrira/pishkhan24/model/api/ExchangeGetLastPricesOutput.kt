/*
 * Holds a parsed JSON reply of the latest currency, gold and gold coin prices, with their sources
 * and update time.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class ExchangeGetLastPricesOutput(
    val Currencies: List<Currency>,
    @SerializedName("DataSources") val dataSources: String,
    val DataSourcesUrl: String,
    val Gold: List<Gold>,
    @SerializedName("GoldCoins") val goldCoins: List<GoldCoin>,
    @SerializedName("LastUpdate") val lastUpdate: DateTime
)
