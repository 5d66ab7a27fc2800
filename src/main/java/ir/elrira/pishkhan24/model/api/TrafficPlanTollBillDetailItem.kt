package ir.elrira.pishkhan24.model.api

/**
 * Amount is a Long, so it holds whole numbers only, never a fractional part.
 */
data class TrafficPlanTollBillDetailItem(
    val Amount: Long,
    val DateTime: DateTime
)
