package ir.elrira.pishkhan24.model.api

/**
 * Result is nullable, so readers must handle a response that carries no receipt.
 */
data class InquirySocialSecurityPensionReceiptOutput(
    val Advertisement: Advertisement,
    val Inquiry: InquiryHistory,
    val Result: PensionReceiptResult?
)
