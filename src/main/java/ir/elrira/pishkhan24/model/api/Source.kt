/*
 * Nullable title and URL; Java reads them through title() and url().
 */
package ir.elrira.pishkhan24.model.api

data class Source(
    val Title: String?,
    val Url: String?
) {
    @get:JvmName("title") val title get() = Title
    @get:JvmName("url") val url get() = Url
}
