/*
 * Top-level toll result; Gson reads the Bills JSON array into this list.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class TrafficPlanTollResult(
    @SerializedName("Bills") val bills: List<TrafficPlanTollBill>
)
