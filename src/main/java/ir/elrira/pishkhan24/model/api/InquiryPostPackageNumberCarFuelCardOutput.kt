/*
 * Gson maps this response's Advertisement, Inquiry and Result keys onto properties; Advertisement
 * is declared nullable here.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquiryPostPackageNumberCarFuelCardOutput(
    @SerializedName("Advertisement") val advertisement: Advertisement?,
    @SerializedName("Inquiry") val inquiry: InquiryHistory,
    @SerializedName("Result") val result: PostPackageNumberCarFuelCardResult
)
