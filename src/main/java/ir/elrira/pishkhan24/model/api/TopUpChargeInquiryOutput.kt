package ir.elrira.pishkhan24.model.api

/**
 * Pairs the inquiry record with its charge result, and both are non-null.
 */
data class TopUpChargeInquiryOutput(
    val Inquiry: InquiryHistory,
    val Result: ChargeResult
)
