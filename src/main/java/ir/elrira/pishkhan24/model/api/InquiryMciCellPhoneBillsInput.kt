package ir.elrira.pishkhan24.model.api

import androidx.annotation.Keep

/**
 * Unlike the single-bill input, Final has no default and must be given.
 */
@Keep
data class InquiryMciCellPhoneBillsInput(
    val Final: Boolean,
    val LineNumber: String,
    val OtpCode: String?
)
