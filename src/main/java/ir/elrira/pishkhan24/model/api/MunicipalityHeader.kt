package ir.elrira.pishkhan24.model.api

/**
 * Amounts are Long, so large totals fit; RecordNumber and UniqueID stay strings.
 */
data class MunicipalityHeader(
    val Amount: Long,
    val Fee: Long,
    val RecordNumber: String,
    val TotalAmount: Long,
    val Type: Type,
    val UniqueID: String
)
