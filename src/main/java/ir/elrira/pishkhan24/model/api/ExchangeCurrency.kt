/*
 * Maps a currency price response for Gson, nesting titled categories of items under Output
 * together with a Source.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class ExchangeCurrency {

    data class Output(
        @SerializedName("Categories") val categories: List<Category>,
        @SerializedName("Source") val source: Source
    )

    data class Category(
        @SerializedName("Items") val items: List<Item>,
        @SerializedName("Title") val title: String
    )

    /**
     * Every field is declared non-null, but Gson sets fields by reflection, so a key missing from
     * the JSON still leaves that property null at runtime.
     */
    data class Item(
        @SerializedName("Change24H") val change24H: String,
        @SerializedName("Change24HPercent") val change24HPercent: String,
        @SerializedName("ExtraInfo") val extraInfo: List<ExtraInfo>,
        @SerializedName("Icon") val icon: String,
        @SerializedName("LastUpdate") val lastUpdate: String,
        @SerializedName("Price") val price: String,
        @SerializedName("Symbol") val symbol: String,
        @SerializedName("Title") val title: String
    )

    /**
     * Holds the Title and Url keys that Output.source is read from.
     */
    data class Source(
        @SerializedName("Title") val title: String,
        @SerializedName("Url") val url: String
    )
}
