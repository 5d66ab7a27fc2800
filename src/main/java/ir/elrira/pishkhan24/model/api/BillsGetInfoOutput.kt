package ir.elrira.pishkhan24.model.api

/**
 * ExtraInfo is a raw String, unlike the structured PaymentExtraInfo beside it.
 */
data class BillsGetInfoOutput(
    val ExtraInfo: String,
    val Header: Header,
    val PaymentExtraInfo: PaymentExtraInfo,
    val PaymentStatus: NameShowName
)
