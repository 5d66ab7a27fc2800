package ir.elrira.pishkhan24.model.api

/**
 * All three fields are non-null. Amount is a Long, so large values do not overflow an Int.
 */
data class CommunicationHeader(
    val Amount: Long,
    val RecordNumber: String,
    val UniqueID: String
)
