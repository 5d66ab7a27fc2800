/*
 * Groups list items under a weight; Items is nullable, so check it before iterating.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class WebViewGetListContainer(
    @SerializedName("Items") val items: List<WebViewGetListItem>?,
    @SerializedName("Weight") val weight: Long
)
