package ir.elrira.pishkhan24.model.api

class SocialSecurityInsuranceMedicalCreditV3 {
    /**
     * Replaces V2's Username and Password with one MobileNumber.
     */
    class Input(
        id: String? = null,
        val MobileNumber: String,
        token: String
    ) : BaseInputModel(id, token)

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

    data class ValidityStatus(
        val DateTime: String,
        val Description: String,
        val IsValid: Boolean
    )

    data class Province(
        val Code: String,
        val Name: String
    )
}
