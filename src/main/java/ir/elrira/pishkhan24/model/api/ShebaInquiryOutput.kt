package ir.elrira.pishkhan24.model.api

/**
 * Bundles advertisement, inquiry history and result; none of the three may be null.
 */
data class ShebaInquiryOutput(
        val Advertisement: Advertisement,
        val Inquiry: InquiryHistory,
        val Result: ShebaResult
)
