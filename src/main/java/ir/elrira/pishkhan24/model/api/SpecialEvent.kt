/*
 * Gson-mapped payload describing a special event's visuals and text; every field is nullable, so
 * consumers must handle absent values.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class SpecialEvent(
    @SerializedName("Animation") val animation: String?,
    val BackgroundTexture: String?,
    @SerializedName("Description") val description: String?,
    val Postcards: List<String>?,
    val EventBar: EventBar?,
    val LogoMain: String?,
    val LogoSetting: String?
)
