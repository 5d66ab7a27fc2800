package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * Debt, Frazzle and Penalty are separate Long amounts; nothing here sums them.
 */
data class CarAnnualBillDetail(
    val Debt: Long,
    val Frazzle: Long,
    val Penalty: Long,
    @SerializedName("FullName") val fullName: String,
    val VehicleDescription: String
)
