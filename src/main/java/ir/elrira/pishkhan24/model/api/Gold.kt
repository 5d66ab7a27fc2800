package ir.elrira.pishkhan24.model.api

/**
 * Rate is a Double, while GoldCoin keeps Buy and Sell as Int.
 */
data class Gold(
    val ConversionUnitShowName: String,
    val Name: String,
    val Rate: Double,
    val ShowName: String
)
