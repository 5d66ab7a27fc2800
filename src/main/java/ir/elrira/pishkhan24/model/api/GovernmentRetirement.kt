package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class GovernmentRetirement {
    /**
     * The OTP code and the purchase key go to BaseInputModel and may be left out.
     */
    class Input(
        otpCode: String? = null,
        val AccountNumber: String,
        val NationalCode: String,
        purchaseKey: String? = null,
        val UniqueNumber: String) : BaseInputModel(otpCode, purchaseKey) {
        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            otpCode: String?, AccountNumber: String, NationalCode: String, purchaseKey: String?, UniqueNumber: String,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            AccountNumber,
            NationalCode,
            if (defaultsMask and (1 shl 3) != 0) null else purchaseKey,
            UniqueNumber
        )

        /**
         * The input as the retirement screen names it: its second field, the account number, as OriginNationalCode;
         * MobileNumber, which it gives as null, is not sent.
         */
        constructor(OriginNationalCode: String, NationalCode: String, MobileNumber: String?, UniqueNumber: String) :
            this(AccountNumber = OriginNationalCode, NationalCode = NationalCode, UniqueNumber = UniqueNumber)
    }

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
