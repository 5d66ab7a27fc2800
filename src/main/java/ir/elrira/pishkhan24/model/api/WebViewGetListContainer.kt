package ir.elrira.pishkhan24.model.api

/**
 * Items may be null, unlike a category's Containers; check before iterating.
 */
data class WebViewGetListContainer(
    val Items: List<WebViewGetListItem>?,
    val Weight: Long
)
