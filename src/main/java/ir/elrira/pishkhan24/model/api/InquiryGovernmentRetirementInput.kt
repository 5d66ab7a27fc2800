/*
 * Gson writes AccountNumber, NationalID and UniqueNumber as JSON keys, and all three strings are
 * required and non-null.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquiryGovernmentRetirementInput(
    @SerializedName("AccountNumber") val accountNumber: String,
    @SerializedName("NationalID") val nationalID: String,
    @SerializedName("UniqueNumber") val uniqueNumber: String
)
