/*
 * Maps a cryptocurrency price response for Gson: Output holds a source and titled categories, and
 * each category lists its Crypto entries.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class ExchangeCrypto {
    data class Output(
        @SerializedName("Categories") val categories: List<Category>,
        @SerializedName("Source") val source: Source
    )

    data class Category(
        @SerializedName("Items") val items: List<Crypto>,
        @SerializedName("Title") val title: String
    )

    /**
     * Only price and title are non-null here; the rest are nullable, so entries that omit those
     * keys still map, and callers must null-check them.
     */
    data class Crypto(
        @SerializedName("Change24H") val change24H: String?,
        @SerializedName("Change24HPercent") val change24HPercent: String?,
        @SerializedName("ExtraInfo") val extraInfo: List<ExtraInfo>?,
        @SerializedName("Icon") val icon: String?,
        @SerializedName("LastUpdate") val lastUpdate: String?,
        @SerializedName("Price") val price: String,
        @SerializedName("Symbol") val symbol: String?,
        @SerializedName("Title") val title: String
    )
}
