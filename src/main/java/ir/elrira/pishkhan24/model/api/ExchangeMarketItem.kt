package ir.elrira.pishkhan24.model.api

/**
 * Only Price and Title are non-null; every other field may be null.
 */
data class ExchangeMarketItem(
    val Change24H: String?,
    val Change24HPercent: String?,
    val ExtraInfo: List<KeyValue>?,
    val Icon: String?,
    val LastUpdate: String?,
    val Price: String,
    val Symbol: String?,
    val Title: String
)
