package ir.elrira.pishkhan24.model.api

/**
 * DimensionRatio is held as a String, not a number.
 */
data class WebViewGetListCategory(
    val Containers: List<WebViewGetListContainer>,
    val DimensionRatio: String,
    val Title: String
)
