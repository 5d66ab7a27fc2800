/*
 * Request body for a phone line lookup, which Gson serializes under capitalized JSON keys.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class UtilitiesGetPhoneNumberInfoInput(
    @SerializedName("LineNumber") val lineNumber: String,
    @SerializedName("Region") val region: String,
    @SerializedName("Type") val type: String
)
