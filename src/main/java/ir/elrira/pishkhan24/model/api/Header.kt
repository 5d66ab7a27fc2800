package ir.elrira.pishkhan24.model.api

/**
 * The head of a bill: its amounts, record number, type and the UniqueID it is paid under.
 */
data class Header(
    val Amount: Long,
    val RecordNumber: String?,
    val TotalAmount: Long,
    val Type: NameShowName?,
    val UniqueID: String
)
