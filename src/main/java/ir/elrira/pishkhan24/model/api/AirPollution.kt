/*
 * Request and response models for an air-pollution lookup by city and optional district, with
 * lowercase JVM getters added for status, index and icon.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class AirPollution {

    data class Input(
        val City: String,
        val District: String?
    )

    data class Output(
        val Color: String,
        @SerializedName("Icon") @get:JvmName("icon") val icon: String?,
        val Index: String,
        val Pollutants: MutableList<ExtraInfo>,
        val Source: Source,
        val Status: Type
    ) {
        @get:JvmName("status") val status get() = Status
        @get:JvmName("index") val index get() = Index
        fun getIcon(): String? = icon
    }

}
