package ir.elrira.pishkhan24.model.api

class GovernmentRetirement {
    /**
     * Id and Code are not stored here but passed to BaseInputModel; Code has no default, so
     * callers must pass it, even as null.
     */
    class Input(
        Id: String? = null,
        val AccountNumber: String,
        val NationalCode: String,
        Code: String?,
        val UniqueNumber: String,
    ) : BaseInputModel(Id, Code)

    /**
     * Arguments go positionally in the base class's order, not this constructor's.
     */
    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: Result?,
        warningMessage: String,
        suggestedServices: List<String>,
    ) : BaseResultModel<Result>(
        query,
        result,
        warningMessage,
        prerequisites,
        messages,
        suggestedServices,
    )

    data class Result(
        val AccountNumber: String,
        val Attachment: String?,
        val BankCode: String,
        val City: String,
        val CurrentSalary: String,
        val Description: String,
        val ExtraInfo: String,
        val FatherName: String,
        val FullName: String,
        val IssueDate: String,
        val ManagerName: String,
        val ManagerTitle: String,
        val NationalCode: String,
        val Number: String,
        val PayerOrganization: String,
        val PreviousSalary: String,
        val RelatedOrganization: String,
        val SalaryIncrease: String,
        val SocialNumber: String,
        val UniqueNumber: String,
    )
}
