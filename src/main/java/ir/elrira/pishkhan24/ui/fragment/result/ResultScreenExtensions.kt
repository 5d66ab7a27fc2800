package ir.elrira.pishkhan24.ui.fragment.result

import app.analytics.AnalyticsNavigator
import app.payment.PaymentTransaction
import ir.elrira.pishkhan24.ui.fragment.others.PaymentFragment

/** Sets the transaction the payment screen shows, in the setter form the result screens call. */
fun PaymentFragment.setTransactionData(data: PaymentTransaction?) {
    transactionData = data
}

/** An analytics instance, for the screens that log through it. */
val AnalyticsNavigator.instance: AnalyticsNavigator get() = AnalyticsNavigator

/** An event with its product, its amount and the number of items, as the toll screens report. */
fun AnalyticsNavigator.log(eventName: String, product: String?, amount: String? = null, quantity: String? = null) =
    logEvent(eventName, product, amount = amount, quantity = quantity)

/**
 * An action of a result screen: the item it concerns rides as the product, the screen, the value
 * and the currency (the bill types) as screen, amount and event items.
 */
fun AnalyticsNavigator.reportEvent(
    action: String,
    itemId: String?,
    screenName: String? = null,
    value: String? = null,
    currency: String? = null
) = logEvent(action, itemId, screen = screenName, amount = value, event_items = currency)

/** A select-content event: the event's name and the content (the product) it concerns. */
fun AnalyticsNavigator.logEvent(vararg byNameOnly: Unit, selectContentEvent: String, contents: String?) =
    logEvent(selectContentEvent, contents)

/**
 * A result screen's event with the values each screen names its own way: the status (or result
 * text) as the message, the price (cost estimation, paper bill amount or amount) as the amount,
 * the service or bill type as the event items, the count as the quantity, the event category
 * as the screen and the source as the referer.
 */
fun AnalyticsNavigator.logEvent(
    eventName: String,
    product: String? = null,
    vararg byNameOnly: Unit,
    serviceName: String? = null,
    status: String? = null,
    resultText: String? = null,
    price: String? = null,
    costEstimation: String? = null,
    paperBillAmount: String? = null,
    amount: String? = null,
    count: String? = null,
    serviceType: String? = null,
    paperBillType: String? = null,
    eventCategory: String? = null,
    source: String? = null
) = logEvent(
    eventName,
    product ?: serviceName,
    screen = eventCategory,
    referer = source,
    message = status ?: resultText,
    amount = price ?: costEstimation ?: paperBillAmount ?: amount,
    event_items = serviceType ?: paperBillType,
    quantity = count
)
