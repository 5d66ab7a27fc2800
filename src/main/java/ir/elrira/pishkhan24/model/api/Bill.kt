package ir.elrira.pishkhan24.model.api

/**
 * Property names are capitalized. Under default Gson naming, renaming one changes its JSON key.
 */
data class Bill(
    val Detail: BillDetail,
    val ExtraInfo: String?,
    val Header: Header,
    val PaymentExtraInfo: PaymentExtraInfo,
    val Inquiry: InquiryHistory?,
    val TextToShare: String?,
    val PaymentStatus: NameShowName
)
