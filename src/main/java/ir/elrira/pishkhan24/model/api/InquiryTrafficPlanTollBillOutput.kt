package ir.elrira.pishkhan24.model.api

/**
 * Bundles the toll Result with its inquiry record and advertisement.
 */
data class InquiryTrafficPlanTollBillOutput(
    val Advertisement: Advertisement,
    val Inquiry: InquiryHistory,
    val Result: TrafficPlanTollResult
)
