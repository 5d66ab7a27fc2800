/*
 * Wraps a list of park toll bills together with a non-null list of additional data strings.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class ParkTollResult(
    @SerializedName("AdditionalData") val additionalData: List<String>,
    @SerializedName("Bills") val bills: List<ParkTollBill>
)
