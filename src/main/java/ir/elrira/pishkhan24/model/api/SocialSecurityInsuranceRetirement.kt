/*
 * Models a social security retirement lookup. Input sends the username, password and year, and
 * Output holds a Result of personal and pension fields inside BaseResultModel.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class SocialSecurityInsuranceRetirement {

    /**
     * The OTP code and the purchase key go to BaseInputModel and may be left out.
     */
    class Input(
        otpCode: String? = null,
        @SerializedName("Password") val password: String,
        purchaseKey: String? = null,
        val Username: String,
        @SerializedName("Year") val year: String
    ) : BaseInputModel(otpCode, purchaseKey)

    /**
     * The parameters are passed to BaseResultModel in a different order from their own, and result
     * may be null.
     */
    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: Result?,
        warningMessage: String
    ) : BaseResultModel<Result>(
        query,
        result,
        warningMessage,
        prerequisites,
        messages
    )

    /**
     * PensionDetails, like Username in Input, has no SerializedName, so Gson uses the property
     * name as its JSON key.
     */
    data class Result(
        @SerializedName("FatherName") val fatherName: String,
        @SerializedName("FirstName") val firstName: String,
        @SerializedName("LastName") val lastName: String,
        @SerializedName("Attachment") val attachment: String,
        @SerializedName("NationalCode") val nationalCode: String,
        val PensionDetails: String,
        @SerializedName("PensionExtraInfo") val pensionExtraInfo: String,
        @SerializedName("PensionNumber") val pensionNumber: String,
        @SerializedName("SocialNumber") val socialNumber: String,
        @SerializedName("UserExtraInfo") val userExtraInfo: String
    )
}
