package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * A car's traffic fines as the older inquiry answers them: the fines as bills (each with its
 * header, complaint detail and payment status) and how many of them may be paid.
 */
class TrafficFineBillResult(
    @SerializedName("Bills") val bills: List<TrafficFineBill>?,
    @SerializedName("TotalNumberOfPayableBills") val totalNumberOfPayableBills: Long
)
