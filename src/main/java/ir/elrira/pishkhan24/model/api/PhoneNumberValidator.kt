/*
 * Gson request and reply shapes for a phone number check.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class PhoneNumberValidator {
    data class Input(
        @SerializedName("Input") val input: String,
    )

    /**
     * LineNumberInternationalFormat has no SerializedName, so Gson uses the property name as its
     * JSON key.
     */
    data class Output(
        @SerializedName("CareerCode") val careerCode: String,
        @SerializedName("LineNumber") val lineNumber: String,
        val LineNumberInternationalFormat: String,
        @SerializedName("Type") val type: String,
    )
}
