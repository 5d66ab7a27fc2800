package ir.elrira.pishkhan24.model.api

/**
 * All five fields are non-null, and only ExtraInfo is a plain string.
 */
data class TrafficFineBill(
    val Detail: FineDetail,
    val ExtraInfo: String,
    val Header: Header,
    val PaymentExtraInfo: PaymentExtraInfo,
    val PaymentStatus: NameShowName
)
