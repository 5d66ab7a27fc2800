package ir.elrira.pishkhan24.model.app_logic

/**
 * What an "add to basket" analytics event reports: the product's analytics name, the amount of the bills added,
 * how many bills, and the kind of item (e.g. "summary", "details", "midterm", "endterm"), as the event's product,
 * amount, quantity and event_items.
 */
data class ReportBasket(
    val product: String,
    val amount: String,
    val quantity: String,
    val eventItems: String
)
