/*
 * Inquiry request body; OtpCode has no annotation, so Gson uses its property name as the JSON key,
 * and it may be null.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class SocialSecurityHealthInsuranceInquiryInput(
    @SerializedName("MobileNumber") val mobileNumber: String,
    @SerializedName("NationalID") val nationalID: String,
    val OtpCode: String?
)
