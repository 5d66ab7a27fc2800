package ir.elrira.pishkhan24.model.api

/**
 * Generated equals and copy compare all five fields, including the nested Detail and Header.
 */
data class TaxiBill(
    val Detail: TaxiDetail,
    val ExtraInfo: String,
    val Header: Header,
    val PaymentExtraInfo: PaymentExtraInfo,
    val PaymentStatus: NameShowName
)
