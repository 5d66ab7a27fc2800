/*
 * Phone line lookup response that Gson fills, with the province as a nested object.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class UtilitiesGetPhoneNumberInfoOutput(
    @SerializedName("CareerCode") val careerCode: String,
    @SerializedName("LineNumber") val lineNumber: String,
    val LineNumberInternationalFormat: String,
    @SerializedName("Province") val province: UtilitiesGetPhoneNumberInfoProvince
)
