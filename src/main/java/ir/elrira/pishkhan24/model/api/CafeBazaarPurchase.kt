/*
 * Holds one purchase record: its order, product, package, state, time, token and developer
 * payload.
 */
package ir.elrira.pishkhan24.model.api

data class CafeBazaarPurchase(
    val developerPayload: String,
    val orderId: String,
    val packageName: String,
    val productId: String,
    val purchaseState: Int,
    val purchaseTime: Long,
    val purchaseToken: String
)
