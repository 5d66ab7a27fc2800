package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * Request and response models for the retirement query that takes a username, password and year.
 */
class SocialSecurityInsuranceRetirementV1 {
    class Input(
        otpCode: String? = null,
        @SerializedName("Password") val password: String,
        purchaseKey: String? = null,
        val Username: String,
        @SerializedName("Year") val year: String
    ) : BaseInputModel(otpCode, purchaseKey) {
        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            otpCode: String?, password: String, purchaseKey: String?, Username: String, year: String,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            password,
            if (defaultsMask and (1 shl 2) != 0) null else purchaseKey,
            Username,
            year
        )
    }

    class Output(
        prerequisites: Prerequisites?,
        errorMessages: Messages?,
        Query: Query,
        result: Result?,
        WarningMessage: String,
        SuggestedServices: List<String>
    ) : BaseResultModel<Result>(Query, result, WarningMessage, prerequisites, errorMessages, SuggestedServices)

    /**
     * All fields are non-null. PensionDetails, PensionExtraInfo and UserExtraInfo are raw strings,
     * passed to G1_2.m only when the screen data is built.
     */
    data class Result(
        @SerializedName("FatherName") val fatherName: String,
        @SerializedName("FirstName") val firstName: String,
        @SerializedName("LastName") val lastName: String,
        @SerializedName("Attachment") val attachment: String,
        @SerializedName("NationalCode") val nationalCode: String,
        val PensionDetails: String ,
        @SerializedName("PensionExtraInfo") val pensionExtraInfo: String,
        @SerializedName("PensionNumber") val pensionNumber: String,
        @SerializedName("SocialNumber") val socialNumber: String,
        @SerializedName("UserExtraInfo") val userExtraInfo: String
    )
}
