package ir.elrira.pishkhan24.model.api

/**
 * TotalAmount is a separate field, not computed here from Price and Tax.
 */
data class PackageDetail(
    val AdditionalData: String?,
    val Category: String,
    val Code: String,
    val Duration: String,
    val Price: Long,
    val Tax: Long,
    val Quota: String,
    val Title: String,
    val TotalAmount: Long
)
