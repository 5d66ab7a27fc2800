/*
 * Request body for an internet package inquiry; all three values are non-null, and lineNumber is
 * sent as LineNumber.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class TopUpInternetPackageInquiryInput(
    @SerializedName("LineNumber") val lineNumber: String,
    val OperatorTypeName: String,
    val SimTypeName: String
)
