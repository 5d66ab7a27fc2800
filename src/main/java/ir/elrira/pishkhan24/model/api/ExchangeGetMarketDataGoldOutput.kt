/*
 * Holds three gold result sets, each read from its own fixed JSON key, plus source details.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class ExchangeGetMarketDataGoldOutput(
    val GoldResult1: GoldResult,
    val GoldResult2: GoldResult,
    val GoldResult3: GoldResult,
    @SerializedName("DataSources") val dataSources: String,
    val DataSourcesUrl: String
)
