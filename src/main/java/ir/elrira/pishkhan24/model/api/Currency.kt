package ir.elrira.pishkhan24.model.api

/**
 * Buy and Sell are Ints, so they cannot hold fractional rates.
 */
data class Currency(
    val Buy: Int,
    val Code: String,
    val ConversionUnitShowName: String,
    val Currency: String,
    val Sell: Int,
    val ShowName: String
)
