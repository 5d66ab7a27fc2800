package ir.elrira.pishkhan24.model.api

/**
 * Summary may be null, which is distinct from an empty list. Price and Tax are kept separately,
 * with no total computed.
 */
data class Service(
    val Price: Long,
    val Summary: List<ExtraInfo>?,
    val Tax: Long,
    val Type: Type
)
