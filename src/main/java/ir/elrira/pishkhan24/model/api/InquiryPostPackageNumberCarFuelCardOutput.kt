package ir.elrira.pishkhan24.model.api

/**
 * Advertisement is nullable; Inquiry and Result are declared non-null.
 */
data class InquiryPostPackageNumberCarFuelCardOutput(
    val Advertisement: Advertisement?,
    val Inquiry: InquiryHistory,
    val Result: PostPackageNumberCarFuelCardResult
)
