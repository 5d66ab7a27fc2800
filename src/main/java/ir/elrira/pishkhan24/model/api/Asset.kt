package ir.elrira.pishkhan24.model.api

/**
 * Equality and hashing compare all four fields, so matching entries collapse in sets.
 */
data class Asset(
    val AssetCount: Long,
    val AssetName: String,
    val AssetTotalValue: Long,
    val AssetUnitValue: Long
)
