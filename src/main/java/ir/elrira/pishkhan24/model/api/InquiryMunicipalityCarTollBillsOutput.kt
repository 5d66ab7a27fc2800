/*
 * Gson response for a car toll inquiry; unlike the annual variant, all three parts are declared
 * non-null.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquiryMunicipalityCarTollBillsOutput(
    @SerializedName("Advertisement") val advertisement: Advertisement,
    @SerializedName("Inquiry") val inquiry: InquiryHistory,
    @SerializedName("Result") val result: MunicipalityCarTollResult
)
