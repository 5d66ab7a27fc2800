/*
 * Request naming a phone line under LineNumber, plus an optional Final flag that defaults to null.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquiryRightelCellPhoneBill(
        @SerializedName("LineNumber") val lineNumber: String,
        val Final: Boolean? = null
)
