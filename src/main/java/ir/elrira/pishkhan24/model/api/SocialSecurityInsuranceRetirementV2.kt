package ir.elrira.pishkhan24.model.api

/**
 * Same shape as V1, but Input identifies the user by mobile number rather than username and
 * password.
 */
class SocialSecurityInsuranceRetirementV2 {
    class Input(
        owner: String? = null,
        val MobileNumber: String,
        serviceCode: String?,
        val Year: String
    ) : BaseInputModel(owner, serviceCode)

    class Output(
        prerequisites: Prerequisites?,
        errorMessages: Messages?,
        Query: Query,
        result: Result?,
        WarningMessage: String,
        SuggestedServices: List<String>
    ) : BaseResultModel<Result>(Query, result, WarningMessage, prerequisites, errorMessages, SuggestedServices)

    /**
     * The fields match V1's Result one for one, so the V2 display helpers repeat V1's logic.
     */
    data class Result(
        val FatherName: String,
        val FirstName: String,
        val LastName: String,
        val Attachment: String,
        val NationalCode: String,
        val PensionDetails: String ,
        val PensionExtraInfo: String,
        val PensionNumber: String,
        val SocialNumber: String,
        val UserExtraInfo: String
    )
}
