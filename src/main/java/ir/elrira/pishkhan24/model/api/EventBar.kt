/*
 * Pairs gradient start and end color strings with a list of SpecialEventItem entries from JSON.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class EventBar(
    @SerializedName("GradientColorEnd") val gradientColorEnd: String,
    @SerializedName("GradientColorStart") val gradientColorStart: String,
    @SerializedName("Items") val items: List<SpecialEventItem>
)
