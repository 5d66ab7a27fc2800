package ir.elrira.pishkhan24.model.api

/**
 * Result is nullable, so callers must cope with no subvention result.
 */
data class InquirySubventionPaymentHistoryOutput(
    val Advertisement: Advertisement,
    val Inquiry: InquiryHistory,
    val Result: SubventionResult?
)
