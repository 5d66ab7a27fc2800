package ir.elrira.pishkhan24.model.api

/**
 * All four strings are non-null and must be supplied together.
 */
data class UserSubscriptionInAppPurchaseResultInput(
    val Description: String,
    val ExternalToken: String,
    val ExternalTokenTypeName: String,
    val SaleKey: String
)
