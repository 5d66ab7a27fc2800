package ir.elrira.pishkhan24.model.api

/**
 * Price and Tax are separate Long fields, and this class computes no total from them.
 */
data class SalesFinalizeProductInfo(
    val ExtraInfo: List<KeyValue>,
    val Price: Long,
    val ReferenceKey: String,
    val Tax: Long,
    val Type: NameShowName
)
