/*
 * Request body that asks for security questions by national ID.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquiryJusticeSharesGetSecurityQuestionsInput(
    @SerializedName("NationalID") val nationalID: String
)
