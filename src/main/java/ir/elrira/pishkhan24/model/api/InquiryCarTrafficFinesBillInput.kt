package ir.elrira.pishkhan24.model.api

/**
 * Only BarCode is required; NationalID and Password default to null when omitted.
 */
data class InquiryCarTrafficFinesBillInput(
    val BarCode: String,
    val NationalID: String? = null,
    val Password: String? = null
)
