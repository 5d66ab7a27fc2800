/*
 * Result payload holding a description and a reference number, both read by Gson as strings.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquirySocialSecurityInsuranceMedicalCreditResult(
        @SerializedName("Description") val description: String,
        @SerializedName("ReferenceNumber") val referenceNumber: String
)
