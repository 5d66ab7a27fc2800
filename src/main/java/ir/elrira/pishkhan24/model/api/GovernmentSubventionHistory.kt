package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * v2/GovernmentSubventionHistory: the cash-subsidy payments of a household, found by the receiver code (the
 * head of household's mobile number): the receiver's profile and account, and per payment its cycle, decile,
 * deposit, deductions and total, with the members it was paid for (Detail).
 */
class GovernmentSubventionHistory {
    class Input(
        @SerializedName("MobileNumber") val receiverCode: String,
        @SerializedName("InquiryHistoryID") val inquiryHistoryId: String? = null,
        purchaseKey: String? = null
    ) : BaseInputModel(null, purchaseKey) {
        /** The form the payment dispatcher (Java) builds it in after a payment: the values in the server's order, then the defaults mask. */
        constructor(receiverCode: String, inquiryHistoryId: String?, purchaseKey: String?, defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
            this(receiverCode, inquiryHistoryId, purchaseKey)
    }

    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: Result?,
        warningMessage: String?,
        suggestedServices: List<String>?
    ) : BaseResultModel<Result>(query, result, warningMessage, prerequisites, messages, suggestedServices)

    data class Result(
        @SerializedName("FullName") val fullName: String?,
        @SerializedName("AccountNumber") val accountNumber: String?,
        @SerializedName("BankName") val bankName: String?,
        @SerializedName("Profile") val profile: Profile,
        @SerializedName("Payments") val payments: List<Payment>?
    )

    data class Profile(
        @SerializedName("Name") val name: String?,
        @SerializedName("Family") val family: String?,
        @SerializedName("FatherName") val fatherName: String?,
        @SerializedName("NationalCode") val nationalCode: String?,
        @SerializedName("DateOfBirth") val dateOfBirth: String,
        @SerializedName("Gender") val gender: String?,
        @SerializedName("Address") val address: String?
    )

    data class Payment(
        @SerializedName("Cycle") val cycle: String,
        @SerializedName("Deciles") val deciles: String?,
        @SerializedName("Deposit") val deposit: Long,
        @SerializedName("Deductions") val deductions: Long,
        @SerializedName("TotalAmount") val totalAmount: Long,
        @SerializedName("Detail") val detail: List<Detail>?
    )

    data class Detail(
        @SerializedName("FirstName") val firstName: String,
        @SerializedName("LastName") val lastName: String,
        @SerializedName("FatherName") val fatherName: String,
        @SerializedName("NationalCode") val nationalCode: String
    )
}
