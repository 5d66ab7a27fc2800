/*
 * Response pairing advertisement and inquiry history with a medical credit result; unlike the
 * pension and insurance history responses, its result type is non-null.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquirySocialSecurityInsuranceMedicalCreditOutput(
        @SerializedName("Advertisement") val advertisement: Advertisement,
        @SerializedName("Inquiry") val inquiry: InquiryHistory,
        @SerializedName("Result") val result: InquirySocialSecurityInsuranceMedicalCreditResult
)
