package ir.elrira.pishkhan24.model.api

/**
 * There are always exactly three gold results, held as named fields rather than a list.
 */
data class ExchangeGetMarketDataGoldOutput(
    val GoldResult1: GoldResult,
    val GoldResult2: GoldResult,
    val GoldResult3: GoldResult,
    val DataSources: String,
    val DataSourcesUrl: String
)
