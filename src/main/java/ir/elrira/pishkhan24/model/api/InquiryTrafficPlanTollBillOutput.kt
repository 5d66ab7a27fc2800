/*
 * Gson-mapped response pairing an advertisement and inquiry history with a traffic plan toll
 * result.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquiryTrafficPlanTollBillOutput(
    @SerializedName("Advertisement") val advertisement: Advertisement,
    @SerializedName("Inquiry") val inquiry: InquiryHistory,
    @SerializedName("Result") val result: TrafficPlanTollResult
)
