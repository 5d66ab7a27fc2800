/*
 * Dashboard service lists; with no SerializedName, Gson matches JSON keys to these capitalised
 * property names.
 */
package ir.elrira.pishkhan24.model.api

data class UserDashboardServicesGetListOutput(
    val All: List<All>,
    val Bookmarks: List<Bookmark>,
    val Newest: List<Newest>,
    val Populars: List<Popular>
)
