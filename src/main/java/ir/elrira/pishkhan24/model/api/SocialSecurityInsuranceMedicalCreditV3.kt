package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class SocialSecurityInsuranceMedicalCreditV3 {
    /**
     * Replaces V2's Username and Password with one MobileNumber.
     */
    class Input(
        otpCode: String? = null,
        val MobileNumber: String,
        purchaseKey: String? = null,
        NationalCode: String? = null
    ) : BaseInputModel(otpCode, purchaseKey) {
        /** The form of the first 3 values with a mask of defaults, as the Java dispatcher passes it (the others take their defaults). */
        constructor(
            otpCode: String?, MobileNumber: String, purchaseKey: String?,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            MobileNumber,
            if (defaultsMask and (1 shl 2) != 0) null else purchaseKey,
            null
        )

        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            otpCode: String?, MobileNumber: String, purchaseKey: String?, NationalCode: String?,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            MobileNumber,
            if (defaultsMask and (1 shl 2) != 0) null else purchaseKey,
            if (defaultsMask and (1 shl 3) != 0) null else NationalCode
        )
    }

    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: Result?,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<Result>(query, result, warningMessage, prerequisites, messages, suggestedServices)

    /**
     * Same fields as V2's Result but a distinct type, as are the nested Branch, Province and
     * ValidityStatus; values don't cross versions.
     */
    data class Result(
        @SerializedName("Branch") val branch: Branch,
        @SerializedName("DependencyType") val dependencyType: String,
        @SerializedName("InsuranceID") val insuranceID: String,
        @SerializedName("Name") val name: String,
        @SerializedName("Province") val province: Province,
        @SerializedName("TrackingCode") val trackingCode: String,
        @SerializedName("Type") val type: String,
        @SerializedName("ValidityStatus") val validityStatus: ValidityStatus
    )

    data class Branch(
        @SerializedName("Code") val code: String,
        @SerializedName("Name") val name: String
    )

    data class ValidityStatus(
        @SerializedName("DateTime") val dateTime: String,
        @SerializedName("Description") val description: String,
        @SerializedName("IsValid") val isValid: Boolean
    )

    data class Province(
        @SerializedName("Code") val code: String,
        @SerializedName("Name") val name: String
    )
}
