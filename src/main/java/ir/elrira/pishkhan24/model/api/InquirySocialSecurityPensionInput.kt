/*
 * Request sending national ID, password and year under their Gson keys; the year is sent as a
 * String, not a number.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquirySocialSecurityPensionInput(
        @SerializedName("NationalID") val nationalID: String,
        @SerializedName("Password") val password: String,
        @SerializedName("Year") val year: String
)
