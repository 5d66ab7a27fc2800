package ir.elrira.pishkhan24.model.api

/**
 * Only Advantages and Animation may be null; every other field is declared non-null.
 */
data class Plan(
    val Advantages: List<String>?,
    val Animation: String?,
    val Channel: NameShowName,
    val Description: String,
    val InAppAdvertising: Boolean,
    val Items: List<Item>,
    val SalesPlans: List<SalesPlan>,
    val Message: String,
    val Title: String
)
