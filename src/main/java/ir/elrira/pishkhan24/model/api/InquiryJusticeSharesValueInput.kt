package ir.elrira.pishkhan24.model.api

import androidx.annotation.Keep

/**
 * OtpCode may be null, so a request can be sent without a code.
 */
@Keep
data class InquiryJusticeSharesValueInput(
    val NationalID: String,
    val OtpCode: String?
)
