/*
 * Gson-mapped models for a basic configuration response; Output gathers badge, forbidden,
 * new-service, message and notification lists with server time and a widget string.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class ConfigBasic {

    /**
     * The JvmName getters expose Name and ColorCode to JVM callers as name and colorCode,
     * returning the same values.
     */
    data class BadgeServices(@SerializedName("BadgeShowName") val badgeShowName: String, val ColorCode: String, val Name: String) {
        @get:JvmName("name") val name get() = Name
        @get:JvmName("colorCode") val colorCode get() = ColorCode
    }

    data class Notifation(
        @SerializedName("Action") val action: Action,
        @SerializedName("Icon") val icon: String?,
        val Tooltip: String?,
    )

    /**
     * The lists are nullable, so readers must handle null, while serverTimeEpoch and widget are
     * declared non-null.
     */
    data class Output(
        @SerializedName("BadgeServices") val badgeServices: List<BadgeServices>?,
        @SerializedName("ForbiddenServices") val forbiddenServices: List<String>?,
        val NewServices: List<String>?,
        @SerializedName("Messages") val messages: List<ConfigService.Message>?,
        val Notifications: List<Notifation>?,
        @SerializedName("ServerTimeEpoch") val serverTimeEpoch: Long,
        @SerializedName("Widget") val widget: String,
    ) {
        /** ForbiddenServices under the backend's names, for the callers that read them so. */
        @get:JvmName("forbiddenServicesUnderBackendName") val ForbiddenServices: List<String>? get() = forbiddenServices
    }
}
