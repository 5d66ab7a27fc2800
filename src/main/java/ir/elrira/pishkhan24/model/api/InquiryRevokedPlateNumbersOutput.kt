package ir.elrira.pishkhan24.model.api

/**
 * All three properties are non-null, unlike the social security outputs, whose Result may be null.
 */
data class InquiryRevokedPlateNumbersOutput(
        val Advertisement: Advertisement,
        val Inquiry: InquiryHistory,
        val Result: RevokedPlateResult
)
