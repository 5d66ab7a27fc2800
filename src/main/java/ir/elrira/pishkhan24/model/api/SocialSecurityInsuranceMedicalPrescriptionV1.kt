package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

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
        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            password: String, otpCode: String?, purchaseKey: String?, Username: String, year: String,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            password,
            if (defaultsMask and (1 shl 1) != 0) null else otpCode,
            if (defaultsMask and (1 shl 2) != 0) null else purchaseKey,
            Username,
            year
        )
    }

    /**
     * The whole list is the result payload, so the base type is List<Result>.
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

    data class Patient(
        @SerializedName("Name") val name: String?,
        @SerializedName("NationalCode") val nationalCode: String
    )
}
