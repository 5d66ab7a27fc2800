/*
 * Holds parsed currency market rows with source details; properties without annotations match JSON
 * keys by their exact name.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class ExchangeGetMarketDataCurrencyOutput(
    val CurrencyInquiryData: List<CurrencyInquiryData>,
    @SerializedName("DataSources") val dataSources: String,
    val DataSourcesUrl: String
)
