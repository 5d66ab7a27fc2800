package ir.elrira.pishkhan24.model.api

/**
 * ServiceName is the only input field, and it is a non-null string.
 */
data class ExchangeMarketDataInquiryInput(
    val ServiceName: String
)
