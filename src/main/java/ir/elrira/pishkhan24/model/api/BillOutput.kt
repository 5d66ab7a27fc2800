package ir.elrira.pishkhan24.model.api

/**
 * Every property is non-null, so all three parts must be present to construct this.
 */
data class BillOutput(
    val Advertisement: Advertisement,
    val Inquiry: InquiryHistory,
    val Result: BillResult
)
