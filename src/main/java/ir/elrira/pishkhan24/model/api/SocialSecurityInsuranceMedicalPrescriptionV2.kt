package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class SocialSecurityInsuranceMedicalPrescriptionV2 {
    /**
     * The OTP code and the purchase key go to BaseInputModel and may be left out.
     */
    class Input(
        otpCode: String? = null,
        purchaseKey: String? = null,
        @SerializedName("MobileNumber") val mobileNumber: String,
        @SerializedName("Year") val year: String
    ) : BaseInputModel(otpCode, purchaseKey) {
        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            otpCode: String?, purchaseKey: String?, mobileNumber: String, year: String,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            if (defaultsMask and (1 shl 1) != 0) null else purchaseKey,
            mobileNumber,
            year
        )
    }
    
    /**
     * Result is a nullable list, so callers must handle null as well as an empty list.
     */
    class Output(
        Prerequisites: Prerequisites?,
        Messages: Messages?,
        Query: Query,
        Result: List<Result>?,
        WarningMessage: String,
        SuggestedServices: List<String>
    ) : BaseResultModel<List<Result>>(Query, Result, WarningMessage, Prerequisites, Messages, SuggestedServices)
    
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
