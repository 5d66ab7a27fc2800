package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * One banner of the home page's groups: the picture to show and the link it opens.
 */
data class AdvertisementBanner(
    @SerializedName("Image") val image: String,
    @SerializedName("Link") val link: String
)
