package ir.elrira.pishkhan24.model.api

import androidx.annotation.Keep

/**
 * Callers should check OtpRequired before asking the user for a code.
 */
@Keep
data class InquiryJusticeSharesValueRequestOtpOutput(
    val Message: String,
    val MobileNumber: String,
    val OtpRequired: Boolean
)
