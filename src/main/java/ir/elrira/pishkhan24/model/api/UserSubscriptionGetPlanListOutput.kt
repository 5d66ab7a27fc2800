/*
 * Wraps the list of plans returned for subscription plan lookup.
 */
package ir.elrira.pishkhan24.model.api

data class UserSubscriptionGetPlanListOutput(
    val Plans: List<Plan>
)
