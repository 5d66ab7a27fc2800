package ir.elrira.pishkhan24.model.api

import androidx.annotation.Keep

/**
 * Result is nullable, so readers must handle an inquiry that returns no result.
 */
@Keep
data class InquiryJusticeSharesOutput(
    val Advertisement: Advertisement,
    val Inquiry: InquiryHistory,
    val Result: JusticeSharesResult?
)
