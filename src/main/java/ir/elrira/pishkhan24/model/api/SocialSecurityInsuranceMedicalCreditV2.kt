package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class SocialSecurityInsuranceMedicalCreditV2 {
    /**
     * The OTP code and the purchase key go to BaseInputModel and may be left out.
     */
    class Input(
        otpCode: String? = null,
        @SerializedName("Password") val password: String,
        val Username: String,
        purchaseKey: String? = null
    ) : BaseInputModel(otpCode, purchaseKey) {
        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            otpCode: String?, password: String, Username: String, purchaseKey: String?,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            password,
            Username,
            if (defaultsMask and (1 shl 3) != 0) null else purchaseKey
        )
    }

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

    data class Province(
        @SerializedName("Code") val code: String,
        @SerializedName("Name") val name: String
    )

    data class ValidityStatus(
        @SerializedName("DateTime") val dateTime: String,
        @SerializedName("Description") val description: String,
        @SerializedName("IsValid") val isValid: Boolean
    )

    /**
     * Parameters are forwarded to BaseResultModel in a different order; result is nullable, so
     * callers must check it.
     */
    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: Result?,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<Result>(query, result, warningMessage, prerequisites, messages, suggestedServices)
}
