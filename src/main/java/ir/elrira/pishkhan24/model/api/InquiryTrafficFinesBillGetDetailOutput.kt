package ir.elrira.pishkhan24.model.api

/**
 * Images holds plain strings; the empty list is allowed by the type.
 */
data class InquiryTrafficFinesBillGetDetailOutput(
    val Advertisement: Advertisement,
    val Images: List<String>,
    val Inquiry: InquiryHistory
)
