package ir.elrira.pishkhan24.model.api

/**
 * Uses the same Bill element type as BillResult; the list may be empty.
 */
data class BillsPaymentHistoryOutput(
    val Bills: List<Bill>
)
