package ir.elrira.pishkhan24.model.api

/**
 * Request and response models for the retirement query that takes a username, password and year.
 */
class SocialSecurityInsuranceRetirementV1 {
    class Input(
        owner: String? = null,
        val Password: String,
        serviceCode: String?,
        val Username: String,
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
     * All fields are non-null. PensionDetails, PensionExtraInfo and UserExtraInfo are raw strings,
     * passed to G1_2.m only when the screen data is built.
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
