/*
 * Request body naming which market data service to query, sent under the ServiceName key.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class ExchangeMarketDataInquiryInput(
    @SerializedName("ServiceName") val serviceName: String
)
