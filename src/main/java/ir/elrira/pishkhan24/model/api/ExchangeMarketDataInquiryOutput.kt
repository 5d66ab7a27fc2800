package ir.elrira.pishkhan24.model.api

/**
 * Each category carries its own Title and Items, so grouping comes from the response itself.
 */
data class ExchangeMarketDataInquiryOutput(
    val Categories: List<ExchangeMarketCategory>,
    val DataSourceReference: String,
    val DataSourceReferenceLink: String
)
