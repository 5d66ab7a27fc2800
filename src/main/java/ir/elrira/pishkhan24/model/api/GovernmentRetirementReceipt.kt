package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class GovernmentRetirementReceipt {
    /**
     * The OTP code and the purchase key go to BaseInputModel and may be left out.
     */
    class Input(
        otpCode: String? = null,
        val AccountNumber: String,
        val Month: String,
        val NationalCode: String,
        purchaseKey: String? = null,
        val UniqueNumber: String,
        val Year: String
    ) : BaseInputModel(otpCode, purchaseKey) {
        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            otpCode: String?, AccountNumber: String, Month: String, NationalCode: String, purchaseKey: String?, UniqueNumber: String, Year: String,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            AccountNumber,
            Month,
            NationalCode,
            if (defaultsMask and (1 shl 4) != 0) null else purchaseKey,
            UniqueNumber,
            Year
        )

        /**
         * The input as the salary receipt screen names it: its second field, the account number, as OriginNationalCode;
         * MobileNumber, which it gives as null, is not sent.
         */
        constructor(OriginNationalCode: String, NationalCode: String, Month: String, Year: String, MobileNumber: String?, UniqueNumber: String) :
            this(AccountNumber = OriginNationalCode, Month = Month, NationalCode = NationalCode, UniqueNumber = UniqueNumber, Year = Year)
    }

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
        @SerializedName("Additions") val additions: Double,
        @SerializedName("Attachment") val attachment: String?,
        @SerializedName("BankBranch") val bankBranch: String,
        @SerializedName("DateTimeIssue") val dateTimeIssue: String,
        @SerializedName("Deductions") val deductions: Double,
        @SerializedName("ExtraInfo") val extraInfo: String,
        @SerializedName("FullName") val fullName: String,
        @SerializedName("Payable") val payable: Double,
        @SerializedName("PayerOrganization") val payerOrganization: String,
        @SerializedName("RelatedOrganization") val relatedOrganization: String,
        @SerializedName("SocialNumber") val socialNumber: String
    )
}
