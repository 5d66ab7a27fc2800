/*
 * Cell phone bill request for one line number, where Final is false unless the caller sets it.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class InquiryMciCellPhoneBillInput(
    @SerializedName("LineNumber") val lineNumber: String,
    val Final: Boolean = false
)
