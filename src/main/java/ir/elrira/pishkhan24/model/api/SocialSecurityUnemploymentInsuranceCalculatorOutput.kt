/*
 * Wraps one calculator reply: an advertisement and a result, each read from a capitalized JSON
 * key, plus five optional amounts.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * The five amount fields default to null, so the constructor works without them.
 */
data class SocialSecurityUnemploymentInsuranceCalculatorOutput(
    @SerializedName("Advertisement") val advertisement: Advertisement,
    @SerializedName("Result") val result: SocialSecurityUnemploymentInsuranceCalculatorResult,
    // The amounts the calculator screen reads from the answer itself.
    val MaximumJobInsurancePaymentPeriod: Long? = null,
    val ContributionAndEmployerShare: Long? = null,
    val Pension: Long? = null,
    val IabAndThehabPayment: Long? = null,
    val DependentsPayment: Long? = null
)
