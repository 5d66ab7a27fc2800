/*
 * Gson response for an annual car toll inquiry; advertisement, inquiry, result and TaxGroups are
 * nullable and need null checks, while CarTypes and Precondition are not.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquiryMunicipalityCarAnnualTollBillsOutput(
    @SerializedName("Advertisement") val advertisement: Advertisement?,
    @SerializedName("Inquiry") val inquiry: InquiryHistory?,
    val CarTypes: List<KeyValue>,
    val Precondition: String,
    @SerializedName("Result") val result: CarAnnualResult?,
    val TaxGroups: List<KeyValue>?
)
