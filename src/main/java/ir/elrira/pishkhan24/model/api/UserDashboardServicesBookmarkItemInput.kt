package ir.elrira.pishkhan24.model.api

/**
 * Both fields are required, and each instance carries one Favorite flag for one ServiceName.
 */
data class UserDashboardServicesBookmarkItemInput(
    val Favorite: Boolean,
    val ServiceName: String
)
