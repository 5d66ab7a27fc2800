package ir.elrira.pishkhan24.model.api

import androidx.annotation.Keep

/**
 * Cycle is nullable while Final is always required when building this request.
 */
@Keep
data class InquiryLandlinePhoneBillInput(
    val CareerCode: String,
    val Cycle: String?,
    val Final: Boolean,
    val LineNumber: String
)
