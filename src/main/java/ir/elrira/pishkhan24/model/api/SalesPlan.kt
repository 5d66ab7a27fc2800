/*
 * Holds one sales plan read by Gson from capitalized JSON keys, with its price, discount, colours,
 * optional icon and picture.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * PictureBase64Format has no SerializedName, so Gson reads it from a JSON key of exactly that
 * name.
 */
data class SalesPlan(
    @SerializedName("ColorEnd") val colorEnd: String,
    @SerializedName("ColorStart") val colorStart: String,
    @SerializedName("Description") val description: String?,
    @SerializedName("Discount") val discount: Long,
    @SerializedName("Icon") val icon: String?,
    val PictureBase64Format: String?,
    @SerializedName("Price") val price: Long,
    @SerializedName("Title") val title: String,
    @SerializedName("UniqueID") val uniqueID: String
) {
    /** The plan's identifier, its UniqueID, by which it is bought. */
    val id: String get() = uniqueID
}
