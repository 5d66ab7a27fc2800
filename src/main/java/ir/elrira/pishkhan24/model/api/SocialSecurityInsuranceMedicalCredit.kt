/*
 * Models the request and response of a medical credit lookup. Input adds a username and password
 * to the optional OTP code and purchase key of BaseInputModel. Output hands one nullable Result to
 * BaseResultModel. Result nests Branch, Province and ValidityStatus, and SerializedName fixes the
 * JSON key wherever a property starts lowercase.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class SocialSecurityInsuranceMedicalCredit {
    /**
     * The OTP code and the purchase key go to BaseInputModel and may be left out.
     */
    class Input(

        otpCode: String? = null,
        @SerializedName("Password") val password: String,
        val Username: String,
        purchaseKey: String? = null
    ) : BaseInputModel(otpCode, purchaseKey)


    /**
     * The arguments are reordered for BaseResultModel, with the query first and then the result
     * and the warning.
     */
    class Output(

        prerequisites: Prerequisites?,
        messages: Messages?,
        Query: Query,
        result: Result?,
        WarningMessage: String
    ) : BaseResultModel<Result>(Query, result, WarningMessage, prerequisites, messages)


    data class Result(@SerializedName("Branch") val branch: Branch, val DependencyType: String, val InsuranceID: String, val Name: String, val Province: Province, val TrackingCode: String, val Type: String, val ValidityStatus: ValidityStatus)
    data class Branch(@SerializedName("Code") val code: String, val Name: String)
    data class Province(@SerializedName("Code") val code: String, val Name: String)
    data class ValidityStatus(@SerializedName("DateTime") val dateTime: String, val Description: String, val IsValid: Boolean)
}
