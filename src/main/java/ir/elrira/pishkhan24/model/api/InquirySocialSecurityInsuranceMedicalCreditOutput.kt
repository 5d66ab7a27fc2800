package ir.elrira.pishkhan24.model.api

/**
 * Result is non-null here, unlike the history and pension outputs.
 */
data class InquirySocialSecurityInsuranceMedicalCreditOutput(
        val Advertisement: Advertisement,
        val Inquiry: InquiryHistory,
        val Result: InquirySocialSecurityInsuranceMedicalCreditResult
)
