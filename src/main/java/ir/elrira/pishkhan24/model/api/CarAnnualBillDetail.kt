/*
 * Breaks a bill down into debt, frazzle and penalty as Long amounts, plus a full name and a
 * vehicle description read from JSON.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class CarAnnualBillDetail(
    @SerializedName("Debt") val debt: Long,
    @SerializedName("Frazzle") val frazzle: Long,
    @SerializedName("Penalty") val penalty: Long,
    @SerializedName("FullName") val fullName: String,
    @SerializedName("VehicleDescription") val vehicleDescription: String
)
