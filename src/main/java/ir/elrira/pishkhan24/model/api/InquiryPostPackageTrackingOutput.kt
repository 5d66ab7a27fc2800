package ir.elrira.pishkhan24.model.api

/**
 * All three fields are declared non-null, Advertisement included.
 */
data class InquiryPostPackageTrackingOutput(
    val Advertisement: Advertisement,
    val Inquiry: InquiryHistory,
    val Result: PostResult
)
