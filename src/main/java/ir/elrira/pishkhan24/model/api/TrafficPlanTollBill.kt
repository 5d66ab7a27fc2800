package ir.elrira.pishkhan24.model.api

/**
 * All five fields are non-null, and data-class equality compares every one, ExtraInfo included.
 */
data class TrafficPlanTollBill(
    val Detail: TrafficPlanTollBillDetail,
    val ExtraInfo: String,
    val Header: Header,
    val PaymentExtraInfo: PaymentExtraInfo,
    val PaymentStatus: NameShowName
)
