package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * One service of the dashboard's full list (UserDashboardServicesGetList), as Popular and Newest are.
 */
data class All(
    @SerializedName("Name") val name: String,
    @SerializedName("ShowName") val showName: String
)
