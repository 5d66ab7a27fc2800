/*
 * Pairs a request that names a theme with a response listing each icon's name, kind and URL.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class ServiceIconUrls {
    /**
     * Theme has no annotation, so Gson writes it under its own name.
     */
    data class Input(
        val Theme: ServiceIconUrlTheme
    )

    data class Output(
        @SerializedName("ServiceIconUrls") val serviceIconUrls: List<ServiceIconsUrl>
    )

    data class ServiceIconsUrl(
        @SerializedName("Name") val name: ServiceIconUrlName,
        @SerializedName("Type") val type: ServiceIconUrlType,
        @SerializedName("Url") val url: String
    )
}
