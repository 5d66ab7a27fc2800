package ir.elrira.pishkhan24.model.api

/**
 * Unlike MunicipalityBill, toll bills start unselected; ExtraInfo, Inquiry and TextToShare may be
 * null.
 */
data class MunicipalityCarTollBill(
    val Detail: MunicipalityCarTollDetail,
    val ExtraInfo: String?,
    val Header: Header,
    val PaymentExtraInfo: PaymentExtraInfo,
    val Inquiry: InquiryHistory?,
    val TextToShare: String?,
    val PaymentStatus: NameShowName,
    var isSelected: Boolean = false
)
