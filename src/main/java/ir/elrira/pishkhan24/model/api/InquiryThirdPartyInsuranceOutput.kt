package ir.elrira.pishkhan24.model.api

/**
 * Result is declared non-null, so code reads it directly without a null check.
 */
data class InquiryThirdPartyInsuranceOutput(
    val Advertisement: Advertisement,
    val Inquiry: InquiryHistory,
    val Result: ThirdPartyInsuranceResult
)
