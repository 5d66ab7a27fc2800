/*
 * Holds one summary record deserialized by Gson, with branch, history, workshop and year values
 * and a nested list of DaysAndWage entries.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class TaminSummaryItem(
    val BranchCode: String,
    @SerializedName("BranchName") val branchName: String,
    @SerializedName("DaysAndWage") val daysAndWage: List<DaysAndWage>,
    val HistoryRate: String,
    val HistorySDate: String,
    val HistoryStatus: String,
    val HistoryTypeCode: String,
    @SerializedName("HistoryTypeName") val historyTypeName: String,
    val ID: Long,
    @SerializedName("InsuranceNumber") val insuranceNumber: String,
    @SerializedName("WorkShopCode") val workShopCode: String,
    @SerializedName("WorkShopName") val workShopName: String,
    @SerializedName("Year") val year: String
)
