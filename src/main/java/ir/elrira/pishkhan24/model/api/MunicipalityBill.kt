package ir.elrira.pishkhan24.model.api

/**
 * Bills start selected; isSelected is a constructor var, so toggling it changes equals and
 * hashCode.
 */
data class MunicipalityBill(
    val Detail: MunicipalityDetail,
    val ExtraInfo: String,
    val Header: MunicipalityHeader,
    val PaymentExtraInfo: PaymentExtraInfo,
    val PaymentStatus: NameShowName,
    var isSelected: Boolean = true
)
