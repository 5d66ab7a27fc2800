/*
 * Request body pairing a mobile number with its verification code.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class MobileVerificationInput(
    @SerializedName("MobileNumber") val mobileNumber: String,
    val VerificationCode: String
)
