package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * Changes one saved inquiry (legacy InquiryBookmarkItem): its favourite and notification flags and note, by its
 * UniqueID; ChangedField names the flag being set (e.g. "NotificationPermission").
 */
data class InquiryBookmarkItemInput(
    @SerializedName("Favorite") val favorite: Boolean,
    @SerializedName("NotificationPermission") val notificationPermission: Boolean,
    @SerializedName("ServiceName") val serviceName: String,
    @SerializedName("Note") val note: String,
    @SerializedName("UniqueID") val uniqueID: String,
    @SerializedName("ChangedField") val changedField: String
)
