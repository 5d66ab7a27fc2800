/*
 * Response to the third-party insurance inquiry: Result is typed non-null here, but Gson does not
 * enforce that on parsing.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquiryThirdPartyInsuranceOutput(
    @SerializedName("Advertisement") val advertisement: Advertisement,
    @SerializedName("Inquiry") val inquiry: InquiryHistory,
    @SerializedName("Result") val result: ThirdPartyInsuranceResult
)
