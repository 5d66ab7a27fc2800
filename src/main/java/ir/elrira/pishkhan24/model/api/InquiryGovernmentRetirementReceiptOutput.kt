package ir.elrira.pishkhan24.model.api

/**
 * Unlike the retirement output, Result here is declared non-null.
 */
data class InquiryGovernmentRetirementReceiptOutput(
    val Advertisement: Advertisement,
    val Inquiry: InquiryHistory,
    val Result: GovernmentRetirementReceiptResult
)
