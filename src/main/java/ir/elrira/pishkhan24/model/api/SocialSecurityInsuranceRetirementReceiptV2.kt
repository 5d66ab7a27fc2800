package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class SocialSecurityInsuranceRetirementReceiptV2 {

    /**
     * The OTP code and the purchase key go to BaseInputModel and may be left out.
     */
    class Input(
        otpCode: String? = null,
        @SerializedName("Month") val month: String,
        purchaseKey: String? = null,
        @SerializedName("MobileNumber") val mobileNumber: String,
        @SerializedName("Year") val year: String
    ) :
        BaseInputModel(otpCode, purchaseKey) {
        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            otpCode: String?, month: String, purchaseKey: String?, mobileNumber: String, year: String,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            month,
            if (defaultsMask and (1 shl 2) != 0) null else purchaseKey,
            mobileNumber,
            year
        )

        /**
         * The input as the salary receipt screen names it: the mobile number as registrationNumber, the month and year as
         * registrationMonth and registrationYear; receiveType, given as null, is not sent.
         */
        constructor(registrationMonth: String, receiveType: String?, registrationNumber: String, registrationYear: String) :
            this(month = registrationMonth, mobileNumber = registrationNumber, year = registrationYear)
    }

    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: Result,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<Result>(query, result, warningMessage, prerequisites, messages, suggestedServices)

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

    data class ArrearsPayment(
        @SerializedName("Deduction") val deduction: String,
        @SerializedName("LoansAndOthers") val loansAndOthers: String,
        @SerializedName("Payments") val payments: String
    )

    /**
     * Unlike ArrearsPayment and NewYearPayment, every field here is nullable. toV1 keeps these
     * nulls instead of replacing them with empty strings.
     */
    data class MonthlyPayment(
        @SerializedName("Deduction") val deduction: String?,
        @SerializedName("LoansAndOthers") val loansAndOthers: String?,
        @SerializedName("Payments") val payments: String?
    )

    data class NewYearPayment(
        @SerializedName("Deduction") val deduction: String,
        @SerializedName("LoansAndOthers") val loansAndOthers: String,
        @SerializedName("Payments") val payments: String
    )
}
