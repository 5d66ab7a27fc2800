package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * Same shape as V1, but Input identifies the user by mobile number rather than username and
 * password.
 */
class SocialSecurityInsuranceRetirementV2 {
    class Input(
        otpCode: String? = null,
        @SerializedName("MobileNumber") val mobileNumber: String,
        purchaseKey: String? = null,
        @SerializedName("Year") val year: String
    ) : BaseInputModel(otpCode, purchaseKey) {
        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            otpCode: String?, mobileNumber: String, purchaseKey: String?, year: String,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            mobileNumber,
            if (defaultsMask and (1 shl 2) != 0) null else purchaseKey,
            year
        )

        /**
         * The input as the retirement screen names it: the mobile number as nationalCode, the year as fiscalYear;
         * retirementFileReceiveType, given as null, is not sent.
         */
        constructor(nationalCode: String, retirementFileReceiveType: String?, fiscalYear: String) :
            this(mobileNumber = nationalCode, year = fiscalYear)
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
     * The fields match V1's Result one for one, so the V2 display helpers repeat V1's logic.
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
