package ir.elrira.pishkhan24.model.api

/**
 * Advertisement and Inquiry are non-null here, unlike in InquiryFreewayTollBillsOutput.
 */
data class InquiryFreewayTollBillOutput(
    val Advertisement: Advertisement,
    val Inquiry: InquiryHistory,
    val Result: FreewayTollResult
)
