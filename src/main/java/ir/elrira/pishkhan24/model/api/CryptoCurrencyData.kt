package ir.elrira.pishkhan24.model.api

/**
 * Prices, changes and market capacity are all Strings, so they must be parsed before any
 * arithmetic.
 */
data class CryptoCurrencyData(
    val Change1H: String,
    val Change24H: String,
    val Change7D: String,
    val IconUrl: String,
    val LastUpdate: String,
    val MarketCapacity: String,
    val Name: String,
    val Price: String,
    val Symbol: String
)
