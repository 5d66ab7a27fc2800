// Stand-in for the CafeBazaar in-app billing purchase request (not served by any registry).
package iab

/** Asks the store to sell productId; payload comes back with the purchase. */
data class PurchaseRequest(val productId: String, val payload: String?)
