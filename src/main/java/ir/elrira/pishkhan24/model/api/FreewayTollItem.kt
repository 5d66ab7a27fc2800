/*
 * Pairs a toll amount, held as a Long, with its DateTime.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class FreewayTollItem(
    @SerializedName("Amount") val amount: Long,
    @SerializedName("DateTime") val dateTime: DateTime
)
