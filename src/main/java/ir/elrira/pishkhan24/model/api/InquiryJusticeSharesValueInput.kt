/*
 * Request for the justice shares value: a national ID plus an OtpCode that may be null, sent under
 * its property name.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class InquiryJusticeSharesValueInput(
    @SerializedName("NationalID") val nationalID: String,
    val OtpCode: String?
)
