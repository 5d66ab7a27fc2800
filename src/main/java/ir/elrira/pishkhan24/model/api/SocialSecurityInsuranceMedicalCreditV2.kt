package ir.elrira.pishkhan24.model.api

class SocialSecurityInsuranceMedicalCreditV2 {
    /**
     * Username and Password go as plain strings; id defaults to null, token is required.
     */
    class Input(
        id: String? = null,
        val Password: String,
        val Username: String,
        token: String
    ) : BaseInputModel(id, token)

    data class Result(
        val Branch: Branch,
        val DependencyType: String,
        val InsuranceID: String,
        val Name: String,
        val Province: Province,
        val TrackingCode: String,
        val Type: String,
        val ValidityStatus: ValidityStatus
    )

    data class Branch(
        val Code: String,
        val Name: String
    )

    data class Province(
        val Code: String,
        val Name: String
    )

    data class ValidityStatus(
        val DateTime: String,
        val Description: String,
        val IsValid: Boolean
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
