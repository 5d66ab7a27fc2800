/*
 * OTP request body carrying the mobile number and national ID under capitalized JSON keys.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class SocialSecurityHealthInsuranceRequestOtpInput(
    @SerializedName("MobileNumber") val mobileNumber: String,
    @SerializedName("NationalID") val nationalID: String
)
