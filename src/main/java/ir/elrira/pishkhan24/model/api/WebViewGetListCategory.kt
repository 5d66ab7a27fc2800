/*
 * Describes one list category with a title, a dimension ratio kept as text, and its containers.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class WebViewGetListCategory(
    @SerializedName("Containers") val containers: List<WebViewGetListContainer>,
    @SerializedName("DimensionRatio") val dimensionRatio: String,
    @SerializedName("Title") val title: String
)
