package ir.elrira.pishkhan24.model.api

/**
 * Only Category, IconUrl and Type may be null; everything else is non-null.
 */
data class GoldData(
    val Category: String?,
    val Change: Double,
    val DateTime: String,
    val LastUpdate: String,
    val PercentChange: Double,
    val PersianName: String,
    val IconUrl: String?,
    val Price: Double,
    val Type: String?
)
