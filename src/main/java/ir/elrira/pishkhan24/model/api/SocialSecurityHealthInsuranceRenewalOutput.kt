/*
 * Renewal response holding RemainingDays as text and an ExpirationDateTime, both keyed by their
 * property names.
 */
package ir.elrira.pishkhan24.model.api

data class SocialSecurityHealthInsuranceRenewalOutput(
    val RemainingDays: String,
    val ExpirationDateTime: DateTime
)
