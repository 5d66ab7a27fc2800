/*
 * Gson maps one JSON asset entry, keyed by capitalized names such as AssetCount, onto this
 * immutable record.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class Asset(
    @SerializedName("AssetCount") val assetCount: Long,
    @SerializedName("AssetName") val assetName: String,
    @SerializedName("AssetTotalValue") val assetTotalValue: Long,
    @SerializedName("AssetUnitValue") val assetUnitValue: Long
)
