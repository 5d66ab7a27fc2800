package ir.elrira.pishkhan24.model.api

/**
 * LimitCount and LimitQuota mean nothing without their matching unit strings.
 */
data class Item(
    val Category: NameShowName,
    val Description: String,
    val IsActive: Boolean,
    val LimitCount: Long,
    val LimitCountUnit: String,
    val LimitQuota: Long,
    val LimitQuotaUnit: String,
    val Service: NameShowName
)
