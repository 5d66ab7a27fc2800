/*
 * Request for a justice shares inquiry, carrying a national ID and a list of answer strings.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * Keep stops code shrinking from renaming Answers, whose field name has no SerializedName and so
 * is its JSON key.
 */
@Keep
data class InquiryJusticeSharesInput(
    val Answers: List<String>,
    @SerializedName("NationalID") val nationalID: String
)
