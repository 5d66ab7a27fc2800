package ir.elrira.pishkhan24.model.api

/**
 * Unlike FreeWayBill, this uses the Detail and Header types and has no selection flag.
 */
data class FreewayTollBill(
    val Detail: Detail,
    val ExtraInfo: String,
    val Header: Header,
    val PaymentExtraInfo: PaymentExtraInfo,
    val PaymentStatus: NameShowName
)
