package ir.elrira.pishkhan24.model.api

/**
 * The national ID is carried as a String, not a number.
 */
data class InquiryJusticeSharesGetSecurityQuestionsInput(
    val NationalID: String
)
