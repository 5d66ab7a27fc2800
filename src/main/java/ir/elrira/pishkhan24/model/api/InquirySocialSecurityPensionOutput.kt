package ir.elrira.pishkhan24.model.api

/**
 * Result may be null, while Advertisement and Inquiry are always present.
 */
data class InquirySocialSecurityPensionOutput(
        val Advertisement: Advertisement,
        val Inquiry: InquiryHistory,
        val Result: PensionResult?
)
