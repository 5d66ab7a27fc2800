package ir.elrira.pishkhan24.model.api

/**
 * Bills is a non-null List; it may be empty but never null.
 */
data class BillResult(
    val Bills: List<Bill>
)
