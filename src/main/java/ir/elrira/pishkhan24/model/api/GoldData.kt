/*
 * Gson model of one priced gold item, giving its change both as an amount and as a percentage.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * Only category, iconUrl and type are nullable, and both timestamps are kept as raw strings that
 * are not parsed here.
 */
data class GoldData(
    @SerializedName("Category") val category: String?,
    @SerializedName("Change") val change: Double,
    @SerializedName("DateTime") val dateTime: String,
    @SerializedName("LastUpdate") val lastUpdate: String,
    @SerializedName("PercentChange") val percentChange: Double,
    @SerializedName("PersianName") val persianName: String,
    @SerializedName("IconUrl") val iconUrl: String?,
    @SerializedName("Price") val price: Double,
    @SerializedName("Type") val type: String?
)
