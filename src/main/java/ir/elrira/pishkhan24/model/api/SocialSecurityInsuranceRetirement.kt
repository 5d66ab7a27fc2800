package ir.elrira.pishkhan24.model.api

class SocialSecurityInsuranceRetirement {

    /**
     * token defaults to null but comes first, so leaving it out needs named arguments for the
     * rest.
     */
    class Input(
        token: String? = null,
        val Password: String,
        requestId: String?,
        val Username: String,
        val Year: String
    ) : BaseInputModel(
        token,
        requestId
    )

    /**
     * Arguments reach BaseResultModel in a different order; result may be null, query may not.
     */
    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: Result?,
        warningMessage: String
    ) : BaseResultModel<Result>(
        query,
        result,
        warningMessage,
        prerequisites,
        messages
    )

    data class Result(
        val FatherName: String,
        val FirstName: String,
        val LastName: String,
        val Attachment: String,
        val NationalCode: String,
        val PensionDetails: String,
        val PensionExtraInfo: String,
        val PensionNumber: String,
        val SocialNumber: String,
        val UserExtraInfo: String
    )
}
