package ir.elrira.pishkhan24.model.api

/**
 * Amount is a Long, while RecordNumber and UniqueID are kept as strings, not numbers.
 */
data class FreeWayHeader(
    val Amount: Long,
    val RecordNumber: String,
    val Type: NameShowName,
    val UniqueID: String
)
