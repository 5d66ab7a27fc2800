package ir.elrira.pishkhan24.model.api

/**
 * Items is non-nullable, so a category with no entries must carry an empty list.
 */
data class ExchangeMarketCategory(
    val Items: List<ExchangeMarketItem>,
    val Title: String
)
