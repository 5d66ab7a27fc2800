package ir.elrira.pishkhan24.model.api

import androidx.annotation.Keep

/**
 * Result is nullable, so callers must check it before reading share values.
 */
@Keep
data class InquiryJusticeSharesValueOutput(
    val Advertisement: Advertisement,
    val Inquiry: InquiryHistory,
    val Result: JusticeSharesValueResult?
)
