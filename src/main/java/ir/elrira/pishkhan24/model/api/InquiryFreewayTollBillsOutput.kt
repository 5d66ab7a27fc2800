package ir.elrira.pishkhan24.model.api

/**
 * Advertisement and Inquiry may be null, so callers must check them; only Result is non-null.
 */
data class InquiryFreewayTollBillsOutput(
    val Advertisement: Advertisement?,
    val Inquiry: InquiryHistory?,
    val Result: FreeWayResult
)
