package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * v1/UserTransactions: the user's payments, with their count and total. Each transaction has a category and a
 * type (TransactionType); Reference is a web link or a deep link carrying the purchaseKey of its invoice.
 */
class UserTransactions {
    data class Output(
        @SerializedName("TotalAmount") val totalAmount: Long,
        @SerializedName("TotalNumber") val totalNumber: Int,
        @SerializedName("Transactions") val transactions: List<Transaction>?
    )

    data class Transaction(
        @SerializedName("Amount") val amount: Long,
        @SerializedName("DateTime") val dateTime: String?,
        @SerializedName("Labels") val labels: List<String>?,
        @SerializedName("Reference") val reference: String?,
        @SerializedName("TransactionType") val transactionType: TransactionType
    ) {
        /** The transaction's own type (the sub-category), as transactionType.type. */
        val type: Type get() = transactionType.type
    }

    data class TransactionType(
        @SerializedName("Category") val category: Type,
        @SerializedName("Type") val type: Type
    )
}
