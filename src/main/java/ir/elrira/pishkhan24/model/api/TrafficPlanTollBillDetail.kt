package ir.elrira.pishkhan24.model.api

/**
 * Length is stored apart from Items, and nothing here keeps it equal to Items.size.
 */
data class TrafficPlanTollBillDetail(
    val Items: List<TrafficPlanTollBillDetailItem>,
    val Length: Long
)
