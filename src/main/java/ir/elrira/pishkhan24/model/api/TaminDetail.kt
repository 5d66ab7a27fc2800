/*
 * Holds one record that Gson parses from JSON; annotated properties map capitalized JSON keys to
 * camelCase names, and the rest keep names that match their keys.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * Renaming an unannotated property, such as BranchCode or ID, changes which JSON key Gson reads
 * into it.
 */
data class TaminDetail(
    val BranchCode: String,
    @SerializedName("BranchName") val branchName: String,
    @SerializedName("DaysAndWage") val daysAndWage: MutableList<DaysAndWage>,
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
