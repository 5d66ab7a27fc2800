package ir.elrira.pishkhan24.model.api

/**
 * Amount, Discount and TotalAmount are separate Long values; nothing here derives one from
 * another.
 */
data class Factor(
    val Amount: Long,
    val ButtonText: String,
    val Description: String,
    val Discount: Long,
    val Finalize: Boolean,
    val PaymentStatus: CallBackPaymentStatus,
    val Product: SalesFinalizeProductInfo,
    val RedirectUrl: String,
    val SaleKey: String,
    val TotalAmount: Long
)
