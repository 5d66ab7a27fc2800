package ir.elrira.pishkhan24.model.api

/**
 * Event is the only required text; the other String fields may be null.
 */
data class WebViewGetListItem(
    val Event: String,
    val GradientColorStart: String?,
    val GradientColorEnd: String?,
    val Image: String?,
    val Link: String?,
    val Title: String?,
    val ShowTitle: Boolean,
    val Weight: Long
)
