package app.payment

import app.analytics.AnalyticsNavigator

/** PaymentAccountAction in the role the invoice handler gives it: what the preview's confirm runs. */
typealias PreviewCallback = PaymentAccountAction

/**
 * An event in the form the invoice handler logs it: its name, the product's simple name, the value
 * the inquiry was asked with and the action that started it (OCR).
 */
fun AnalyticsNavigator.logEvent(
    name: String,
    category: String? = null,
    value: String? = null,
    action: String? = null,
    failureCode: String? = null
) = logEvent(eventName = name, product = category, referer = action, event_items = value, errorCode = failureCode)
