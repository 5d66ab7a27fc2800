/*
 * Gson-mapped models of the basket answer: Output holds the amount and balance fields plus a list
 * of BasketRequestBillsPayment rows, each row holds its Bill entries, and a Bill may carry a
 * Payment with its ExtraInfo. Rows also hold mutable state (expanded, transactionStatus,
 * failedMessage) that can change after parsing.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class UserBasketGet {

    data class Output(
        @SerializedName("Amount") val amount: Long,
        @SerializedName("BasketID") val basketID: Long,
        @SerializedName("Cash") val cash: Long,
        @SerializedName("BasketRequestBillsPayments") val basketRequestBillsPayments: List<BasketRequestBillsPayment>,
        @SerializedName("Fee") val fee: Long,
        @SerializedName("FeeTitle") val feeTitle: String?,
        @SerializedName("HasBalance") val hasBalance: Boolean,
        @SerializedName("Message") val message: String?,
        @SerializedName("NeededAmount") val neededAmount: Long,
        @SerializedName("TotalAmount") val totalAmount: Long
    )

    /**
     * One basket row; billUniqueID returns basketRequestBillsPaymentID, so the id used for payment
     * is the row id, not a Bill's UniqueID.
     */
    data class BasketRequestBillsPayment(
        @SerializedName("Amount") val amount: Long,
        @SerializedName("BasketRequestBillsPaymentID") val basketRequestBillsPaymentID: Long,
        @SerializedName("Bill") val bill: List<Bill>,
        @SerializedName("BillType") val billType: Type,
        @SerializedName("Description") val description: String,
        @SerializedName("Fee") val fee: Long,
        @SerializedName("Icon") val icon: String,
        @SerializedName("Service") val service: String,
        @SerializedName("Expanded") var expanded: Boolean = false,
        var transactionStatus: TransactionStatus = TransactionStatus.Pending,
        var failedMessage: String? = null
    ) {
        /** The id the basket payment sends for this bill (v1/UserBasketPayment). */
        val billUniqueID: Long get() = basketRequestBillsPaymentID
    }

    /**
     * Per-row payment state; a row starts as Pending until it is set to Failed or Success.
     */
    enum class TransactionStatus {
        Pending,
        Failed,
        Success
    }

    data class Bill(
        @SerializedName("Amount") val amount: Long,
        @SerializedName("DateTime") val dateTime: String,
        @SerializedName("Payment") val payment: Payment?,
        @SerializedName("UniqueID") val uniqueID: String,
        @SerializedName("Type") val type: Type
    ) {
        // Date part of DateTime (text before the first space), or the whole value on failure
        fun getJustDate(): String {
            // split always returns at least one element, so index 0 exists even without a space:
            // "A B" gives "A", and "A" gives "A".
            return try {
                dateTime.split(" ")[0]
            } catch (e: Exception) {
                dateTime
            }
        }

        /** The date part under the name the basket rows read. */
        @get:JvmName("justDateOf") val justDate: String get() = getJustDate()
    }

    data class Payment(
        @SerializedName("DeadLine") val deadLine: String,
        @SerializedName("ExtraInfo") val extraInfo: ExtraInfo
    )

    data class ExtraInfo(
        @SerializedName("DateTime") val dateTime: String,
        val SettlementCertificateUrl: String,
        @SerializedName("TraceNumber") val traceNumber: String,
        val TransactionUniqueID: String
    )
}
