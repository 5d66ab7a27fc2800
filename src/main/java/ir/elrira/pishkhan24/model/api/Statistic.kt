/*
 * Per-service totals parsed by Gson, each held as a Long: inquiry count, paid-bill count and the
 * summed amount of paid bills.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class Statistic(
    @SerializedName("Service") val service: NameShowName,
    @SerializedName("TotalAmountOfPaidBills") val totalAmountOfPaidBills: Long,
    @SerializedName("TotalNumberOfInquiries") val totalNumberOfInquiries: Long,
    @SerializedName("TotalNumberOfPaidBills") val totalNumberOfPaidBills: Long
)
