package ir.elrira.pishkhan24.model.api

/**
 * DataTotalCount is kept apart from Data, and nothing makes it equal to Data.size.
 */
data class ExchangeGetMarketDataCryptoCurrencyOutput(
    val Data: List<CryptoCurrencyData>,
    val DataTotalCount: Long,
    val DataSources: String,
    val DataSourcesUrl: String
)
