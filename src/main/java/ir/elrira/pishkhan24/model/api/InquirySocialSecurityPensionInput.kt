package ir.elrira.pishkhan24.model.api

/**
 * Year is held as a String, so nothing here checks its format or range.
 */
data class InquirySocialSecurityPensionInput(
        val NationalID: String,
        val Password: String,
        val Year: String
)
