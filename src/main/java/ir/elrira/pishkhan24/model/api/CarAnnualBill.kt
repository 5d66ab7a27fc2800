package ir.elrira.pishkhan24.model.api

/**
 * ExtraInfo here is a plain String, unlike the typed PaymentExtraInfo beside it.
 */
data class CarAnnualBill(
    val Detail: CarAnnualBillDetail,

    val ExtraInfo: String,
    val Header: CarAnnualBillHeader,

    val PaymentExtraInfo: PaymentExtraInfo,
    val PaymentStatus: NameShowName
)
