/*
 * Gson request body that carries birth date, mobile number and national ID as strings under
 * capitalized JSON keys.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class SakhaRegistrationRequestInput(
    @SerializedName("DateOfBirth") val dateOfBirth: String,
    @SerializedName("MobileNumber") val mobileNumber: String,
    @SerializedName("NationalID") val nationalID: String
)
