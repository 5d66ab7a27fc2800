package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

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
        @SerializedName("AccountNumber") val accountNumber: String,
        @SerializedName("Attachment") val attachment: String?,
        @SerializedName("BankCode") val bankCode: String,
        @SerializedName("City") val city: String,
        @SerializedName("CurrentSalary") val currentSalary: String,
        @SerializedName("Description") val description: String,
        @SerializedName("ExtraInfo") val extraInfo: String,
        @SerializedName("FatherName") val fatherName: String,
        @SerializedName("FullName") val fullName: String,
        @SerializedName("IssueDate") val issueDate: String,
        @SerializedName("ManagerName") val managerName: String,
        @SerializedName("ManagerTitle") val managerTitle: String,
        @SerializedName("NationalCode") val nationalCode: String,
        @SerializedName("Number") val number: String,
        @SerializedName("PayerOrganization") val payerOrganization: String,
        @SerializedName("PreviousSalary") val previousSalary: String,
        @SerializedName("RelatedOrganization") val relatedOrganization: String,
        @SerializedName("SalaryIncrease") val salaryIncrease: String,
        @SerializedName("SocialNumber") val socialNumber: String,
        @SerializedName("UniqueNumber") val uniqueNumber: String,
    )
}
