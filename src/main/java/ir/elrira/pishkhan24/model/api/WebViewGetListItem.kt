/*
 * Holds one item inside a container. Only event, showTitle and weight are non-null; the gradient
 * colors, image, link and title may be null.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class WebViewGetListItem(
    @SerializedName("Event") val event: String,
    @SerializedName("GradientColorStart") val gradientColorStart: String?,
    @SerializedName("GradientColorEnd") val gradientColorEnd: String?,
    @SerializedName("Image") val image: String?,
    @SerializedName("Link") val link: String?,
    @SerializedName("Title") val title: String?,
    @SerializedName("ShowTitle") val showTitle: Boolean,
    @SerializedName("Weight") val weight: Long
)
