package ir.elrira.pishkhan24.model.api

/**
 * Both fields are non-null, so an Advertisement must always accompany the result.
 */
data class SocialSecurityUnemploymentInsuranceCalculatorOutput(
    val Advertisement: Advertisement,
    val Result: SocialSecurityUnemploymentInsuranceCalculatorResult
)
