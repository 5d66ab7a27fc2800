package ir.elrira.pishkhan24.model.api

/**
 * Both amounts are Long with no bound, so negative values pass unchecked.
 */
data class SocialSecurityUnemploymentInsuranceCalculatorResult(
    val MonthlyPaymentAmount: Long,
    val TotalMonth: Long
)
