/*
 * Wraps the parsed Bills list together with the AdditionalData strings.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class CarAnnualResult(
    @SerializedName("AdditionalData") val additionalData: List<String>,

    @SerializedName("Bills") val bills: List<CarAnnualBill>
)
