package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class SocialSecurityInsuranceElectronicPrescription {
    data class Doctor(
        @SerializedName("Name") val name: String,
        @SerializedName("RegistryNumber") val registryNumber: String,
        @SerializedName("Specialty") val specialty: String
    )

    /**
     * The OTP code and the purchase key go to BaseInputModel and may be left out.
     */
    class Input(@SerializedName("MobileNumber") val mobileNumber: String , @SerializedName("UnderCoveredNationalID") var underCoveredNationalID: String?, val Year: String, otpCode: String? = null, purchaseKey: String? = null):BaseInputModel(otpCode, purchaseKey) {
        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            mobileNumber: String, underCoveredNationalID: String?, Year: String, otpCode: String?, purchaseKey: String?,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            mobileNumber,
            underCoveredNationalID,
            Year,
            if (defaultsMask and (1 shl 3) != 0) null else otpCode,
            if (defaultsMask and (1 shl 4) != 0) null else purchaseKey
        )

        /**
         * The input as the prescription screen names it: the mobile number as nationalCode, the year as prescriptionDate
         * and the covered person, not chosen yet, as pageNumber; prescriptionTrackId, given as null, is not sent.
         */
        constructor(nationalCode: String, prescriptionDate: String, pageNumber: String?, prescriptionTrackId: String?) :
            this(mobileNumber = nationalCode, underCoveredNationalID = pageNumber, Year = prescriptionDate)
    }


    /**
     * BaseResultModel takes these arguments in a different order than this constructor declares
     * them, so keep the mapping aligned when editing.
     */
    class Output(
        Prerequisites: Prerequisites?, Messages: Messages?, Query: Query, Result: List<Result>, WarningMessage: String, SuggestedServices: List<String>
    ):BaseResultModel<List<Result>>(Query, Result, WarningMessage, Prerequisites, Messages, SuggestedServices)

    data class Patient(
        @SerializedName("Name") val name: String,
        @SerializedName("NationalCode") val nationalCode: String
    )

    data class Result(
        @SerializedName("DateTime") val dateTime: String,
        @SerializedName("Doctor") val doctor: Doctor,
        @SerializedName("ExtraInfo") val extraInfo: String,
        val ID: String,
        @SerializedName("Location") val location: String,
        val Patient: Patient,
        @SerializedName("TrackingCode") val trackingCode: String,
        @SerializedName("Type") val type: Type
    ) {
        /**
         * Matches the generated data-class format, listing all eight properties in declaration
         * order.
         */
        override fun toString(): String {
            return "Result(DateTime=$dateTime, Doctor=$doctor, ExtraInfo=$extraInfo, ID=$ID, Location=$location, Patient=$Patient, TrackingCode=$trackingCode, Type=$type)"
        }
    }
}
