package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class EducationalExemption {
    /**
     * The OTP code and the purchase key go to BaseInputModel and may be left out.
     */
    class Input(
        otpCode: String? = null,
        @SerializedName("NationalCode") val nationalCode: String,
        purchaseKey: String? = null
    ) : BaseInputModel(otpCode, purchaseKey) {
        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            otpCode: String?, nationalCode: String, purchaseKey: String?,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            nationalCode,
            if (defaultsMask and (1 shl 2) != 0) null else purchaseKey
        )
    }

    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: Result?,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<Result?>(query, result, warningMessage, prerequisites, messages, suggestedServices)

    data class Result(
        val DataFound: Boolean,
        @SerializedName("Description") val description: String,
        @SerializedName("EducationalExemptionInfo") val educationalExemptionInfo: EducationalExemptionInfo?
    )

    /**
     * Every date here is non-null, but the whole info may still be null in Result.
     */
    data class EducationalExemptionInfo(
        val EducationStartDate: CarPlateNumberHistory.SimpleDate,
        val ExemptionEndDate: CarPlateNumberHistory.SimpleDate,
        val GraduationDate: CarPlateNumberHistory.SimpleDate,
        val StatusID: Long,
        val StatusName: String
    )
}
