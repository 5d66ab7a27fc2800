/*
 * Gson model of a payment history reply that lists bills under Bills.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class BillsPaymentHistoryOutput(
    @SerializedName("Bills") val bills: List<Bill>
)
