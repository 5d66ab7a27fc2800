package ir.elrira.pishkhan24.model.api

/**
 * Both HashAccountInfo and Session are required; neither is nullable.
 */
data class SocialSecurityHealthInsuranceRenewalInput(
    val HashAccountInfo: String,
    val Session: String
)
