/*
 * Holds one currency quote read from JSON by Gson, with prices as whole numbers and change figures
 * as doubles.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * Properties without SerializedName, such as High or Scale, are matched to JSON keys by their own
 * capitalised names, and only iconUrl may be null.
 */
data class CurrencyTab(
        @SerializedName("Change") val change: Double,
        @SerializedName("Close") val close: Long,
        @SerializedName("DateTime") val dateTime: String,
        val High: Long,
        @SerializedName("LastUpdate") val lastUpdate: String,
        val Low: Long,
        val Open: Long,
        @SerializedName("PercentChange") val percentChange: Double,
        @SerializedName("PersianName") val persianName: String,
        @SerializedName("IconUrl") val iconUrl: String?,
        @SerializedName("Price") val price: Long,
        val PricePurchase: Long,
        val Scale: String,
        val Unit: String
)
