/*
 * Models the request and response for listing medical prescriptions by username, password and
 * year, mapped to JSON by Gson. Input forwards the optional OTP code and purchase key to
 * BaseInputModel. Output hands BaseResultModel a list of Result entries, each with its Doctor and
 * Patient.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * Input's secondary constructor passes neither the OTP code nor defaultsMask on, so otpCode stays
 * null on that path whatever the mask holds.
 */
class SocialSecurityInsuranceMedicalPrescriptionV1 {

    /**
     * The OTP code and the purchase key go to BaseInputModel and may be left out.
     */
    class Input(
        @SerializedName("Password") val password: String,
        otpCode: String? = null,
        purchaseKey: String? = null,
        val Username: String,
        @SerializedName("Year") val year: String
    ) : BaseInputModel(otpCode, purchaseKey) {
        /** The form the payment dispatcher (Java) builds it in after a payment: the values in the server's order, then the defaults mask. */
        constructor(password: String, @Suppress("UNUSED_PARAMETER") unset1: Any?, purchaseKey: String?, Username: String, year: String, defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
            this(password = password, purchaseKey = purchaseKey, Username = Username, year = year)
    }

    /**
     * The payload is a list, so BaseResultModel is typed with List<Result>.
     */
    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        list: List<Result>,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<List<Result>>(query, list, warningMessage, prerequisites, messages, suggestedServices)


    data class Result(
        @SerializedName("DateTime") val dateTime: String,
        @SerializedName("Doctor") val doctor: Doctor,
        @SerializedName("ExtraInfo") val extraInfo: String?,
        val ID: String,
        @SerializedName("Location") val location: String,
        val Patient: Patient,
        @SerializedName("TrackingCode") val trackingCode: String?,
        @SerializedName("Type") val type: Type
    )

    data class Doctor(
        @SerializedName("Name") val name: String,
        @SerializedName("RegistryNumber") val registryNumber: String,
        @SerializedName("Specialty") val specialty: String?
    )

    /**
     * Only name may be null, and nationalCode is typed as non-null.
     */
    data class Patient(
        @SerializedName("Name") val name: String?,
        @SerializedName("NationalCode") val nationalCode: String
    )
}
