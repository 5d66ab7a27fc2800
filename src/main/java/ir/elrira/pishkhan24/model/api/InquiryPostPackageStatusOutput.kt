package ir.elrira.pishkhan24.model.api

/**
 * Advertisement is declared non-null here, unlike the fuel card package-number output.
 */
data class InquiryPostPackageStatusOutput(
    val Advertisement: Advertisement,
    val Inquiry: InquiryHistory,
    val Result: PostPackageResult
)
