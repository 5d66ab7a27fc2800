package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * The rows of the payment history, newest first as the backend sends them.
 */
data class PaymentHistoryGetTransactionListOutput(
    @SerializedName("Transactions") val transactions: List<Transaction>?
)
