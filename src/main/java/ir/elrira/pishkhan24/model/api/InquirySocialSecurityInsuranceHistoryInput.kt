package ir.elrira.pishkhan24.model.api

/**
 * Both fields are required strings with no defaults; equality compares NationalID and Password.
 */
data class InquirySocialSecurityInsuranceHistoryInput(
        val NationalID: String,
        val Password: String
)
