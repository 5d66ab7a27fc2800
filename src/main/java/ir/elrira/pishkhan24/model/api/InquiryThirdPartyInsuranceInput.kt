package ir.elrira.pishkhan24.model.api

/**
 * Both values are required; neither has a default or is nullable.
 */
data class InquiryThirdPartyInsuranceInput(
    val InsuranceUniqueID: String,
    val NationalID: String
)
