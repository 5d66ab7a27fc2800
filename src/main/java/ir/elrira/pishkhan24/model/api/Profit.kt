package ir.elrira.pishkhan24.model.api

/**
 * A dividend paid on justice shares for one financial year.
 */
data class Profit(
    val Amount: Long,
    val DateTime: DateTime,
    val Description: String,
    val FinancialYear: Int
)
