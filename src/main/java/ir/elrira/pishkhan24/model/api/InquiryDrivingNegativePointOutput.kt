package ir.elrira.pishkhan24.model.api

/**
 * Same shape as InquiryDrivingAccidentsOutput except that Result holds a NegativePointsResult.
 */
data class InquiryDrivingNegativePointOutput(
    val Advertisement: Advertisement,
    val Inquiry: InquiryHistory,
    val Result: NegativePointsResult
)
