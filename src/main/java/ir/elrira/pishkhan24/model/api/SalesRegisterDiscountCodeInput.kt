package ir.elrira.pishkhan24.model.api

/**
 * equals, hashCode and copy() cover all three fields in declaration order.
 */
data class SalesRegisterDiscountCodeInput(
    val DiscountCode: String,
    val Final: Boolean,
    val SaleKey: String
)
