package ir.elrira.pishkhan24.model.api

/**
 * isSelected is the only mutable property and defaults to true, so every bill starts selected.
 */
data class FreeWayBill(
    val Detail: FreeWayDetail,
    val ExtraInfo: String,
    val Header: FreeWayHeader,
    val PaymentExtraInfo: PaymentExtraInfo,
    val PaymentStatus: NameShowName,
    var isSelected: Boolean = true
)
