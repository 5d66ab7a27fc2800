package ir.elrira.pishkhan24.model.api

/**
 * Debt, Frazzle and Penalty are separate Long amounts; nothing here sums them.
 */
data class CarAnnualBillDetail(
    val Debt: Long,
    val Frazzle: Long,
    val Penalty: Long,
    val FullName: String,
    val VehicleDescription: String
)
