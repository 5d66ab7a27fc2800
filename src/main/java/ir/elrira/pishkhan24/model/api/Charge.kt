package ir.elrira.pishkhan24.model.api

/**
 * Price, Tax and TotalAmount are whole Long values with no fractional part.
 */
data class Charge(
        val ChargeTypes: List<String>,
        val Price: Long,
        val Tax: Long,
        val Title: String,
        val TotalAmount: Long
)
