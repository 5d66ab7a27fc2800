/*
 * Response to the technical examination inquiry: Gson sets fields reflectively, so the non-null
 * Result can still hold null if the key is absent.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquiryTechnicalExaminationCertificateOutput(
    @SerializedName("Advertisement") val advertisement: Advertisement,
    @SerializedName("Inquiry") val inquiry: InquiryHistory,
    @SerializedName("Result") val result: TechnicalExaminationResult
)
