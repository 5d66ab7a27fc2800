package ir.elrira.pishkhan24.model.api

/**
 * Every list here is non-nullable, so missing data must arrive as an empty list.
 */
data class ExchangeGetLastPricesOutput(
    val Currencies: List<Currency>,
    val DataSources: String,
    val DataSourcesUrl: String,
    val Gold: List<Gold>,
    val GoldCoins: List<GoldCoin>,
    val LastUpdate: DateTime
)
