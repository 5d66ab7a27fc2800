package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class SocialSecurityInsuranceRetirementReceiptV1 {
    class Output(
        Prerequisites: Prerequisites?,
        Messages: Messages?,
        Query: Query,
        Result: Result,
        WarningMessage: String,
        SuggestedServices: List<String>
    ) : BaseResultModel<Result>(Query, Result, WarningMessage, Prerequisites, Messages, SuggestedServices)
    
    data class Result(
        val ArrearsPayment: ArrearsPayment,
        @SerializedName("Attachment") val attachment: String,
        @SerializedName("FatherName") val fatherName: String,
        @SerializedName("FirstName") val firstName: String,
        @SerializedName("LastName") val lastName: String,
        @SerializedName("MonthlyPayment") val monthlyPayment: MonthlyPayment,
        @SerializedName("NationalCode") val nationalCode: String,
        @SerializedName("NewYearPayment") val newYearPayment: NewYearPayment,
        @SerializedName("PensionNumber") val pensionNumber: String,
        @SerializedName("SocialNumber") val socialNumber: String
    )

    /**
     * The OTP code and the purchase key go to BaseInputModel and may be left out.
     */
    class Input(
        otpCode: String? = null,
        @SerializedName("Month") val month: String,
        @SerializedName("Password") val password: String,
        purchaseKey: String? = null,
        val Username: String,
        @SerializedName("Year") val year: String
    ) : BaseInputModel(otpCode, purchaseKey) {
        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            otpCode: String?, month: String, password: String, purchaseKey: String?, Username: String, year: String,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            month,
            password,
            if (defaultsMask and (1 shl 3) != 0) null else purchaseKey,
            Username,
            year
        )
    }

    /**
     * Only MonthlyPayment allows null amounts. ArrearsPayment and NewYearPayment use the same
     * field names but require every value.
     */
    data class MonthlyPayment(
        @SerializedName("Deduction") val deduction: String?,
        @SerializedName("LoansAndOthers") val loansAndOthers: String?,
        @SerializedName("Payments") val payments: String?
    )

    data class ArrearsPayment(
        @SerializedName("Deduction") val deduction: String,
        @SerializedName("LoansAndOthers") val loansAndOthers: String,
        @SerializedName("Payments") val payments: String
    )

    data class NewYearPayment(
        @SerializedName("Deduction") val deduction: String,
        @SerializedName("LoansAndOthers") val loansAndOthers: String,
        @SerializedName("Payments") val payments: String
    )
}
