/*
 * Bill request by line number; Final serializes under its own name.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquiryIrancellCellPhoneBill(
    @SerializedName("LineNumber") val lineNumber: String,
    val Final: Boolean? = null
)
