/*
 * Landline bill request keyed by line number and career code, with an optional Cycle and a Final
 * flag named by its property.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class InquiryLandlinePhoneBillInput(
    @SerializedName("CareerCode") val careerCode: String,
    @SerializedName("Cycle") val cycle: String?,
    val Final: Boolean,
    @SerializedName("LineNumber") val lineNumber: String
)
