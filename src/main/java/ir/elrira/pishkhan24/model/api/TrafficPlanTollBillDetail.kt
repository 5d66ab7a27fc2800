/*
 * Itemised part of a toll bill; Gson fills items from Items and length from Length.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class TrafficPlanTollBillDetail(
    @SerializedName("Items") val items: List<TrafficPlanTollBillDetailItem>,
    @SerializedName("Length") val length: Long
)
