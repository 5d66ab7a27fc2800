package ir.elrira.pishkhan24.model.api

/**
 * Buy and Sell are separate Int fields; nothing here relates them.
 */
data class GoldCoin(
    val Buy: Int,
    val Coin: String,
    val ConversionUnitShowName: String,
    val Sell: Int,
    val ShowName: String
)
