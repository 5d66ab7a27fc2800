package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * The payment history between two dates; empty strings ask for all of it.
 */
data class PaymentHistoryGetTransactionListInput(
    @SerializedName("StartDate") val startDate: String,
    @SerializedName("EndDate") val endDate: String
)
