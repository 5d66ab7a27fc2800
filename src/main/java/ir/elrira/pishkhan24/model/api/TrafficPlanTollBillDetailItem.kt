/*
 * One toll entry in a bill's detail, pairing a Long amount with its DateTime.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class TrafficPlanTollBillDetailItem(
    @SerializedName("Amount") val amount: Long,
    @SerializedName("DateTime") val dateTime: DateTime
)
