package ir.elrira.pishkhan24.model.api

class InsurancePolicies {

    /**
     * Only MobileNumber is stored here. methodType and vokViewModel are passed straight on to
     * BaseInputModel.
     */
    class Input(methodType: String? = null, val MobileNumber: String, vokViewModel: String?) : BaseInputModel(methodType, vokViewModel)

    /**
     * The base constructor takes these arguments in a different order than they are listed here.
     * Keep each argument matched by name when adding or reordering parameters.
     */
    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: Result,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<InsurancePolicies.Result>(
        query,
        result,
        warningMessage,
        prerequisites,
        messages,
        suggestedServices
    )


    data class Company(
        val Code: String,
        val Name: String
    )

    data class Policy(
        val Company: Company,
        val EndDate: String,
        val InsuredName: String,
        val IsActive: Boolean,
        val IssueDate: String,
        val Number: String,
        val StartDate: String,
        val Type: String,
        val UniqueNumber: String
    )

    data class Profile(
        val Address: String,
        val DateOfBirth: String,
        val Deciles: String,
        val Family: String,
        val FatherName: String,
        val Gender: String,
        val Name: String,
        val NationalCode: String,
        val SubsidyApply: Boolean
    )

    data class Result(
        val Policies: List<InsurancePolicies.Policy>,
        val Profile: InsurancePolicies.Profile
    )

}
