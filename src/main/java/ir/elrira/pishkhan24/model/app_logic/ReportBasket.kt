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
) {
    /** The form the fines list passes: the selected total as value, the count as amount, the kind as category. */
    constructor(product: String, vararg byNameOnly: Unit, value: String, amount: String, category: String) :
        this(product, value, amount, category)

    /** The form the bill screen passes, under its own names for the same four values. */
    constructor(vararg byNameOnly: Unit, productName: String, price: String, entityCount: String, expirationDate: String) :
        this(productName, price, entityCount, expirationDate)
}
