/*
 * Holds the monthly payment amount and total month count, read from JSON keys MonthlyPaymentAmount
 * and TotalMonth.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class SocialSecurityUnemploymentInsuranceCalculatorResult(
    @SerializedName("MonthlyPaymentAmount") val monthlyPaymentAmount: Long,
    @SerializedName("TotalMonth") val totalMonth: Long
)
