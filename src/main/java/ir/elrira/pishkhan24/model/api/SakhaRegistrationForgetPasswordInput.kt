/*
 * Request body sending a mobile number and national ID under capitalised JSON keys.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class SakhaRegistrationForgetPasswordInput(
    @SerializedName("MobileNumber") val mobileNumber: String,
    @SerializedName("NationalID") val nationalID: String
)
