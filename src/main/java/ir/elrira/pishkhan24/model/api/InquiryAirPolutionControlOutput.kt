/*
 * Groups three nested objects that Gson fills from the "Advertisement", "Inquiry" and "Result"
 * JSON fields, each typed as its own model class.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquiryAirPolutionControlOutput(
    @SerializedName("Advertisement") val advertisement: Advertisement,
    @SerializedName("Inquiry") val inquiry: InquiryHistory,
    @SerializedName("Result") val result: AirPollutionResult
)
