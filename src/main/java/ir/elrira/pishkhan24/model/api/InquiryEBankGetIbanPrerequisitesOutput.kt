package ir.elrira.pishkhan24.model.api

/**
 * Both lists are non-null but may be empty, so callers should handle an empty list rather than
 * null.
 */
data class InquiryEBankGetIbanPrerequisitesOutput(
    val AccountTypes: List<NameShowName>,
    val Banks: List<Bank>
)
