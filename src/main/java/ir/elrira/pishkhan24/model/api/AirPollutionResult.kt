/*
 * Gson model for an air-pollution reply: day count, per-day details and a total.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class AirPollutionResult(
    @SerializedName("DaysCount") val daysCount: Long,
    @SerializedName("Detail") val detail: List<AirPollutionDetail>,
    val TotalCount: Long
)
