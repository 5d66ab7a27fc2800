/*
 * Holds one parsed JSON set of crypto market rows, with a total count sent by the server and
 * source details.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class ExchangeGetMarketDataCryptoCurrencyOutput(
    @SerializedName("Data") val data: List<CryptoCurrencyData>,
    val DataTotalCount: Long,
    @SerializedName("DataSources") val dataSources: String,
    val DataSourcesUrl: String
)
