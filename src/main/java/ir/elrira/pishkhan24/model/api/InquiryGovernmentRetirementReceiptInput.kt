/*
 * Request body for a government retirement receipt inquiry, sent by Gson under the capitalized
 * keys; month and year go as strings.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquiryGovernmentRetirementReceiptInput(
    @SerializedName("AccountNumber") val accountNumber: String,
    @SerializedName("Month") val month: String,
    @SerializedName("NationalID") val nationalID: String,
    @SerializedName("UniqueNumber") val uniqueNumber: String,
    @SerializedName("Year") val year: String
)
