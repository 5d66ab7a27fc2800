/*
 * Gson maps the taxi fares response's Inquiry, Advertisement and Result keys onto these
 * properties; Advertisement may be null.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquiryMunicipalityTaxiFaresBillsOutput(
    @SerializedName("Inquiry") val inquiry: InquiryHistory,
    @SerializedName("Advertisement") val advertisement: Advertisement?,
    @SerializedName("Result") val result: TaxiResult
)
