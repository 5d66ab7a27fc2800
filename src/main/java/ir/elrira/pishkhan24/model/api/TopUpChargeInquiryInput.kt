/*
 * Top-up charge inquiry request; the unannotated OperatorTypeName keeps its own name as its JSON
 * key.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class TopUpChargeInquiryInput(
    @SerializedName("LineNumber") val lineNumber: String,
    val OperatorTypeName: String
)
