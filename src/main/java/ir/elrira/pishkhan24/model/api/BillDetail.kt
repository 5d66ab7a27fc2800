package ir.elrira.pishkhan24.model.api

/**
 * The subscriber and reading dates of a utility bill. Only the payment deadline is always sent.
 */
data class BillDetail(
    val Address: String?,
    val CurrentDateTime: DateTime?,
    val FullName: String?,
    val PaymentDateTime: DateTime,
    val PreviousDateTime: DateTime?
)
