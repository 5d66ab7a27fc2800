package ir.elrira.pishkhan24.model.api

import androidx.annotation.Keep

@Keep
data class InquiryJusticeSharesInput(
    val Answers: List<String>,
    val NationalID: String
)
