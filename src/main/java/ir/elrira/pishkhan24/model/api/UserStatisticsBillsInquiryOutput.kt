/*
 * Holds bill statistics plus two Long paid-bill totals; the annotations map capitalized JSON keys
 * to camel-case properties.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class UserStatisticsBillsInquiryOutput(
    val Statistics: List<Statistic>,
    @SerializedName("TotalAmountOfPaidBills") val totalAmountOfPaidBills: Long,
    @SerializedName("TotalNumberOfPaidBills") val totalNumberOfPaidBills: Long
)
