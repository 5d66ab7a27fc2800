package ir.elrira.pishkhan24.model.api

/**
 * isSelected is the only mutable field, and data class equality includes it, so toggling selection
 * changes equals and hashCode.
 */
data class ParkTollBill(
    val Detail: ParkTollDetail,
    val ExtraInfo: String,
    val Header: Header,
    val PaymentExtraInfo: PaymentExtraInfo,
    val PaymentStatus: NameShowName,
    var isSelected: Boolean = false
)
