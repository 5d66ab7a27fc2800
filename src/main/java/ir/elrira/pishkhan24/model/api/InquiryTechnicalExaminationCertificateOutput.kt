package ir.elrira.pishkhan24.model.api

/**
 * Result is non-null here, unlike the pension and subvention outputs, so no null check is needed.
 */
data class InquiryTechnicalExaminationCertificateOutput(
    val Advertisement: Advertisement,
    val Inquiry: InquiryHistory,
    val Result: TechnicalExaminationResult
)
