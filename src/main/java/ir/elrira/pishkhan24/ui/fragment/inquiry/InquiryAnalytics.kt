package ir.elrira.pishkhan24.ui.fragment.inquiry

import app.analytics.AnalyticsNavigator

/*
 * The analytics events of the inquiry screens, in the forms they log them: each goes into the common event
 * with its values in the slots of the same meaning.
 */

/** A step of the product's inquiry; [eventType] is the kind of inquiry chosen (summary, details, image). */
fun AnalyticsNavigator.logEvent(eventName: String, productName: String?, eventType: String? = null) =
    logEvent(eventName, productName, null, null, null, null, eventType, null, null, null)

/** A step of the product's inquiry by its item name; a failure's message and code when it failed. */
fun AnalyticsNavigator.logEvent(eventName: String, itemName: String?, failureMessage: String? = null, failureCode: Any? = null) =
    logEvent(eventName, itemName, null, null, failureMessage, null, null, null, failureCode?.toString(), null)

/** A choice made on the way through the form (an account type picked). */
fun AnalyticsNavigator.navigate(eventName: String, product: String?) = logEvent(eventName, product)
