package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * TimeStart and TimeEnd are plain strings, with no ordering check between them.
 */
data class ParkTollDetail(
    @SerializedName("Date") val date: DateTime,
    val Street: String,
    val TimeEnd: String,
    val TimeStart: String
)
