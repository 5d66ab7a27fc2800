package ir.elrira.pishkhan24.model.api

/**
 * Month and Year are plain strings, so any range or format check is left to the caller.
 */
data class InquirySocialSecurityPensionReceiptInput(
    val Month: String,
    val NationalID: String,
    val Password: String,
    val Year: String
)
