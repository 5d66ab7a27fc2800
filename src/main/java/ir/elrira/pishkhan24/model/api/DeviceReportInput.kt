package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * The device reported before sign-up (legacy): its platform, the app's version, the store it was installed from and
 * the market it reports to.
 */
data class DeviceReportInput(
    @SerializedName("Platform") val platform: String,
    @SerializedName("Version") val version: String,
    @SerializedName("Store") val store: String,
    @SerializedName("Market") val market: String
)
