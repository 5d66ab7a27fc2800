package ir.elrira.pishkhan24.model.api

/**
 * Result is nullable here, so callers must handle a response with no retirement result.
 */
data class InquiryGovernmentRetirementOutput(
    val Advertisement: Advertisement,
    val Inquiry: InquiryHistory,
    val Result: RetirementResult?
)
