/*
 * Models the request and response of a medical prescription lookup for a given year. Input adds a
 * username, password and year to the optional fields of BaseInputModel. Output hands a nullable
 * list of Result records, each with a Doctor and a Patient, to BaseResultModel. SerializedName
 * fixes the JSON key of each lowercase property.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class SocialSecurityInsuranceMedicalPrescription {
    /**
     * The OTP code and the purchase key go to BaseInputModel and may be left out.
     */
    class Input(
        @SerializedName("Password") val password: String,
        otpCode: String? = null,
        purchaseKey: String? = null,
        val Username: String,
        @SerializedName("Year") val year: String
    ) : BaseInputModel(otpCode, purchaseKey)

    class Output(

        prerequisites: Prerequisites?,
        messages: Messages?,
        Query: Query,
        list: List<Result>?,
        WarningMessage: String
    ) : BaseResultModel<List<Result>>(Query, list, WarningMessage, prerequisites, messages)

    data class Result(@SerializedName("DateTime") val dateTime: String, val Doctor: Doctor, val ExtraInfo: String, val ID: String, val Location: String, val Patient: Patient, val TrackingCode: String, val Type: Type)

    data class Doctor(@SerializedName("Name") val name: String, @SerializedName("RegistryNumber") val registryNumber: String, val Specialty: String)

    data class Patient(@SerializedName("Name") val name: String, val NationalCode: String)
}
