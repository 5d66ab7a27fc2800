package ir.elrira.pishkhan24.model.api

import androidx.annotation.Keep

/**
 * Final defaults to false, so callers may omit it when building this.
 */
@Keep
data class InquiryMciCellPhoneBillInput(
    val LineNumber: String,
    val Final: Boolean = false
)
