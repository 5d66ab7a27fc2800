/*
 * Reply to the OTP request, giving a message, a mobile number and an OtpRequired flag keyed by its
 * property name.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class InquiryJusticeSharesValueRequestOtpOutput(
    @SerializedName("Message") val message: String,
    @SerializedName("MobileNumber") val mobileNumber: String,
    val OtpRequired: Boolean
)
