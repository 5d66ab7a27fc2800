package ir.elrira.pishkhan24.model.api

/**
 * IconUrl is the only nullable field here; prices are whole Long values, while changes are Double.
 */
data class CurrencyTab(
        val Change: Double,
        val Close: Long,
        val DateTime: String,
        val High: Long,
        val LastUpdate: String,
        val Low: Long,
        val Open: Long,
        val PercentChange: Double,
        val PersianName: String,
        val IconUrl: String?,
        val Price: Long,
        val PricePurchase: Long,
        val Scale: String,
        val Unit: String
)
