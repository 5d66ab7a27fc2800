package ir.elrira.pishkhan24.model.api

/**
 * All three fields are non-null, unlike the nullable advertisement and inquiry in
 * BaseNajiResultModel.
 */
data class InquiryDrivingAccidentsOutput(
    val Advertisement: Advertisement,
    val Inquiry: InquiryHistory,
    val Result: DrivingAccidentsResult
)
