/*
 * Gson body that marks a dashboard service, named by ServiceName, as favorite or not.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class UserDashboardServicesBookmarkItemInput(
    @SerializedName("Favorite") val favorite: Boolean,
    @SerializedName("ServiceName") val serviceName: String
)
