/*
 * Request that asks for an OTP for the given national ID.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class InquiryJusticeSharesValueRequestOtpInput(
    @SerializedName("NationalID") val nationalID: String
)
