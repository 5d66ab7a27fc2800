package ir.elrira.pishkhan24.ui.fragment.result

import app.analytics.AnalyticsNavigator
import app.payment.PaymentTransaction
import app.util2.AppUtils
import ir.elrira.pishkhan24.model.api.TrafficFinesCar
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

/** The app's text for a fixed English phrase of the answers; other text is returned as it is. */
fun String.translate(): String = when (this) {
    "Unknown Date" -> "\u0646\u0627\u0645\u0634\u062e\u0635"
    else -> this
}

/** A fine's date as shown (Persian date and time), or the unknown-date text when it has none. */
val TrafficFinesCar.TrafficFineResult.date: String
    get() = dateTime?.let { AppUtils.formatDateTime(it) } ?: "Unknown Date".translate()

/** A fine's date and time as one number (their digits in order), for ordering; 0 when it has none. */
val TrafficFinesCar.TrafficFineResult.dateAsNumber: Long
    get() = dateTime?.let { (it.Gregorian.dateFormatted + it.time).filter(Char::isDigit).toLongOrNull() } ?: 0L

/** Sets the tracking code the post package inquiry starts with, in the setter form the passport screen calls. */
fun ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryPostPackageStatusFragment.setInjectedTrackingCode(code: String?) {
    injectedTrackingCode = code
}

/** The text field of an amount field (layout input_number) that a result screen includes. */
val android.view.View.amountEt: android.widget.EditText get() = findViewById(ir.elrira.pishkhan24.R.id.input_number_text)
