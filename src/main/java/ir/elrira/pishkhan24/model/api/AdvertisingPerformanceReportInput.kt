package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * Reports what the user did with an advertisement (such as "back") under its UniqueID.
 */
data class AdvertisingPerformanceReportInput(
    @SerializedName("Action") val action: String,
    @SerializedName("UniqueID") val uniqueID: String
)
