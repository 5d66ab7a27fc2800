package ir.elrira.pishkhan24.model.api

/**
 * Result is nullable, so readers must handle a missing TaminResult.
 */
data class InquirySocialSecurityInsuranceHistoryOutput(
        val Advertisement: Advertisement,
        val Inquiry: InquiryHistory,
        val Result: TaminResult?
)
