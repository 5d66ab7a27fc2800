package analytics

import app.analytics.AnalyticsNavigator

/**
 * An event of a result screen: the product, the screen the user came from, and for a basket the
 * query's name, amount, items and their count.
 */
fun logEvent(
    eventName: String,
    product: String? = null,
    referer: String? = null,
    queryName: String? = null,
    queryAmount: String? = null,
    items: String? = null,
    items_count: String? = null
) = AnalyticsNavigator.logEvent(
    eventName,
    product = product ?: queryName,
    referer = referer,
    amount = queryAmount,
    event_items = items,
    quantity = items_count
)
