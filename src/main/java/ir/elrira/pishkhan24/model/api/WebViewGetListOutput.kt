package ir.elrira.pishkhan24.model.api

/**
 * Categories is non-null but may still be an empty list.
 */
data class WebViewGetListOutput(
    val Categories: List<WebViewGetListCategory>
)
