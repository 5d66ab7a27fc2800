package ir.elrira.pishkhan24.model.api

/**
 * Description, Icon and PictureBase64Format may be null; every other field is required.
 */
data class SalesPlan(
    val ColorEnd: String,
    val ColorStart: String,
    val Description: String?,
    val Discount: Long,
    val Icon: String?,
    val PictureBase64Format: String?,
    val Price: Long,
    val Title: String,
    val UniqueID: String
)
