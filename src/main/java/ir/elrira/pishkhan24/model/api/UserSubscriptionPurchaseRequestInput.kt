package ir.elrira.pishkhan24.model.api

/**
 * Channel may be null, but a sale plan ID is always required.
 */
data class UserSubscriptionPurchaseRequestInput(
    val Channel: String?,
    val SubscriptionSalePlanUniqueID: String
)
