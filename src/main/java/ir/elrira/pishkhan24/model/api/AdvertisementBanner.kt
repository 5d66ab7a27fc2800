package ir.elrira.pishkhan24.model.api

/**
 * One banner of the home page's groups: the picture to show and the link it opens.
 */
data class AdvertisementBanner(
    val Image: String,
    val Link: String
)
