/*
 * Bills request for one line number, with a Final flag the caller must set and an optional
 * OtpCode.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class InquiryMciCellPhoneBillsInput(
    val Final: Boolean,
    @SerializedName("LineNumber") val lineNumber: String,
    val OtpCode: String?
)
