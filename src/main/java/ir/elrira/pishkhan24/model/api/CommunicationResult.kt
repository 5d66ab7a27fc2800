package ir.elrira.pishkhan24.model.api

/**
 * Bills is non-null but may be empty; check for an empty list, not null.
 */
data class CommunicationResult(
    val Bills: List<CommunicationBill>
)
