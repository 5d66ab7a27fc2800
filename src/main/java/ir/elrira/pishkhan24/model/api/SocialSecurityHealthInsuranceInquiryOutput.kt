package ir.elrira.pishkhan24.model.api

/**
 * Advertisement, Inquiry and Result are all declared non-null.
 */
data class SocialSecurityHealthInsuranceInquiryOutput(
    val Advertisement: Advertisement,
    val Inquiry: InquiryHistory,
    val Result: SocialSecurityHealthResult
)
