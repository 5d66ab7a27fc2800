package ir.elrira.pishkhan24.model.api

class SocialSecurityInsuranceMedicalCredit {
    /**
     * Only Username and Password become properties here. extraInfo defaults to null.
     */
    class Input(

        extraInfo: String? = null,
        val Password: String,
        val Username: String,
        identifier: String?
    ) : BaseInputModel(extraInfo, identifier)


    /**
     * The base receives these in a different order from this constructor: query, result, warning,
     * then prerequisites and messages.
     */
    class Output(

        prerequisites: Prerequisites?,
        messages: Messages?,
        Query: Query,
        result: Result?,
        WarningMessage: String
    ) : BaseResultModel<Result>(Query, result, WarningMessage, prerequisites, messages)


    data class Result(val Branch: Branch, val DependencyType: String, val InsuranceID: String, val Name: String, val Province: Province, val TrackingCode: String, val Type: String, val ValidityStatus: ValidityStatus)
    data class Branch(val Code: String, val Name: String)
    data class Province(val Code: String, val Name: String)
    data class ValidityStatus(val DateTime: String, val Description: String, val IsValid: Boolean)
}
