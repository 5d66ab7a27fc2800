/*
 * Result of a car toll inquiry: the list of bills plus a list of additional data strings.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class MunicipalityCarTollResult(
    @SerializedName("AdditionalData") val additionalData: List<String>,
    @SerializedName("Bills") val bills: List<MunicipalityCarTollBill>
)
