package ir.elrira.pishkhan24.model.api

/**
 * Declaration order fixes component1 to component3 and the constructor's positional argument
 * order.
 */
data class ExchangeGetMarketDataCurrencyOutput(
    val CurrencyInquiryData: List<CurrencyInquiryData>,
    val DataSources: String,
    val DataSourcesUrl: String
)
