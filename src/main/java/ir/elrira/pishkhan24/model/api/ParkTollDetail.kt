package ir.elrira.pishkhan24.model.api

/**
 * TimeStart and TimeEnd are plain strings, with no ordering check between them.
 */
data class ParkTollDetail(
    val Date: DateTime,
    val Street: String,
    val TimeEnd: String,
    val TimeStart: String
)
