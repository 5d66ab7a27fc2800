package ir.elrira.pishkhan24.model.api

class UserBasketGet {

    data class Output(
        val Amount: Long,
        val BasketID: Long,
        val Cash: Long,
        val BasketRequestBillsPayments: List<BasketRequestBillsPayment>,
        val Fee: Long,
        val FeeTitle: String?,
        val HasBalance: Boolean,
        val Message: String?,
        val NeededAmount: Long,
        val TotalAmount: Long
    )

    /**
     * Expanded, transactionStatus and failedMessage are mutable vars with defaults, so each item
     * starts collapsed, Pending and without a failure message. Because they are constructor
     * properties, they count in equals and hashCode, so changing them changes equality.
     */
    data class BasketRequestBillsPayment(
        val Amount: Long,
        val BasketRequestBillsPaymentID: Long,
        val Bill: List<Bill>,
        val BillType: Type,
        val Description: String,
        val Fee: Long,
        val Icon: String,
        val Service: String,
        var Expanded: Boolean = false,
        var transactionStatus: TransactionStatus = TransactionStatus.Pending,
        var failedMessage: String? = null
    )

    enum class TransactionStatus {
        Pending,
        Failed,
        Success
    }

    /**
     * Payment is nullable, so callers must handle a bill that has no payment details.
     */
    data class Bill(
        val Amount: Long,
        val DateTime: String,
        val Payment: Payment?,
        val UniqueID: String,
        val Type: Type
    ) {
        // Date part of DateTime (text before the first space), or the whole value on failure
        fun getJustDate(): String {
            return try {
                DateTime.split(" ")[0]
            } catch (e: Exception) {
                DateTime
            }
        }
    }

    data class Payment(
        val DeadLine: String,
        val ExtraInfo: ExtraInfo
    )

    data class ExtraInfo(
        val DateTime: String,
        val SettlementCertificateUrl: String,
        val TraceNumber: String,
        val TransactionUniqueID: String
    )
}
