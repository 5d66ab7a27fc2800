package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class InsurancePolicies {

    /**
     * The OTP code and the purchase key go to BaseInputModel and may be left out.
     */
    class Input @JvmOverloads constructor(otpCode: String? = null, val MobileNumber: String, purchaseKey: String? = null, NationalCode: String? = null) : BaseInputModel(otpCode, purchaseKey)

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
        @SerializedName("Code") val code: String,
        @SerializedName("Name") val name: String
    )

    data class Policy(
        @SerializedName("Company") val company: Company,
        @SerializedName("EndDate") val endDate: String,
        @SerializedName("InsuredName") val insuredName: String,
        val IsActive: Boolean,
        @SerializedName("IssueDate") val issueDate: String,
        @SerializedName("Number") val number: String,
        @SerializedName("StartDate") val startDate: String,
        @SerializedName("Type") val type: String,
        @SerializedName("UniqueNumber") val uniqueNumber: String
    )

    data class Profile(
        @SerializedName("Address") val address: String,
        @SerializedName("DateOfBirth") val dateOfBirth: String,
        @SerializedName("Deciles") val deciles: String,
        @SerializedName("Family") val family: String,
        @SerializedName("FatherName") val fatherName: String,
        @SerializedName("Gender") val gender: String,
        @SerializedName("Name") val name: String,
        @SerializedName("NationalCode") val nationalCode: String,
        @SerializedName("SubsidyApply") val subsidyApply: Boolean
    )

    data class Result(
        @SerializedName("Policies") val policies: List<InsurancePolicies.Policy>,
        @SerializedName("Profile") val profile: InsurancePolicies.Profile
    )

}
