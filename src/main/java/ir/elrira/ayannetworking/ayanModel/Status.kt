package ir.elrira.ayannetworking.ayanModel

import com.google.gson.annotations.SerializedName

/**
 * "Status" of an answer. G00000 is success, G00002 asks for a new login. Type (Validation,
 * Critical, General) and Retryable are optional and steer the error sheet.
 */
data class Status(
    @SerializedName("Code") val code: String,
    @SerializedName("Description") val description: String? = null,
    @SerializedName("Type") val type: String? = null,
    @SerializedName("Retryable") val retryable: Boolean? = null
)
