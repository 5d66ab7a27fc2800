/*
 * Records where and when a parking toll applied: a street, a DateTime date, and start and end
 * times kept as strings.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class ParkTollDetail(
    @SerializedName("Date") val date: DateTime,
    @SerializedName("Street") val street: String,
    @SerializedName("TimeEnd") val timeEnd: String,
    @SerializedName("TimeStart") val timeStart: String
)
