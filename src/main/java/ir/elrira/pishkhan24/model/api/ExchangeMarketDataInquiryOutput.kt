/*
 * Holds the market inquiry reply as titled categories of items, plus a source reference and its
 * link.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class ExchangeMarketDataInquiryOutput(
    @SerializedName("Categories") val categories: List<ExchangeMarketCategory>,
    val DataSourceReference: String,
    val DataSourceReferenceLink: String
)
