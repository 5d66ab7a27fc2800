package ir.elrira.pishkhan24.model.api

class GovernmentRetirementReceipt {
    /**
     * Unlike id, description has no default, so callers must pass it even when it is null.
     */
    class Input(
        id: String? = null,
        val AccountNumber: String,
        val Month: String,
        val NationalCode: String,
        description: String?,
        val UniqueNumber: String,
        val Year: String
    ) : BaseInputModel(id, description)

    /**
     * The result may be null. The arguments reach BaseResultModel in a different order than they
     * are declared.
     */
    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: Result?,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<Result>(query, result, warningMessage, prerequisites, messages, suggestedServices)

    /**
     * Attachment is the only field here that may be null.
     */
    data class Result(
        val Additions: Double,
        val Attachment: String?,
        val BankBranch: String,
        val DateTimeIssue: String,
        val Deductions: Double,
        val ExtraInfo: String,
        val FullName: String,
        val Payable: Double,
        val PayerOrganization: String,
        val RelatedOrganization: String,
        val SocialNumber: String
    )
}
