package ir.elrira.pishkhan24.model.api

/**
 * Bills is declared non-null but may be empty, so callers must handle zero bills.
 */
data class TrafficPlanTollResult(
    val Bills: List<TrafficPlanTollBill>
)
