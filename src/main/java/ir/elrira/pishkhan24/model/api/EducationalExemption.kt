package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class EducationalExemption {
    /**
     * TrackingCode has a default but comes first, so leaving it out requires naming the later
     * arguments.
     */
    class Input(
        TrackingCode: String? = null,
        @SerializedName("NationalCode") val nationalCode: String,
        ResultUrl: String?
    ) : BaseInputModel(TrackingCode, ResultUrl)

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
