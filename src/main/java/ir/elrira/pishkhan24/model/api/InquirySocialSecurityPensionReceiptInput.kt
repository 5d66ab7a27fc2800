/*
 * Request body for a pension receipt inquiry: Gson writes each field under its capitalized JSON
 * key, with month and year sent as strings.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquirySocialSecurityPensionReceiptInput(
    @SerializedName("Month") val month: String,
    @SerializedName("NationalID") val nationalID: String,
    @SerializedName("Password") val password: String,
    @SerializedName("Year") val year: String
)
