/*
 * Declares the Gson-mapped request and response shapes for a retirement receipt query. Input
 * carries the credentials plus the month and year, and Output wraps a Result holding the
 * pensioner's identity and three payment breakdowns. Each breakdown holds its deduction,
 * loans-and-others and payments amounts as strings.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class SocialSecurityInsuranceRetirementReceipt {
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
    ) : BaseInputModel(otpCode, purchaseKey)

    /**
     * Hands the query, result, warning and the optional prerequisites and messages to
     * BaseResultModel, typed with this file's Result.
     */
    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        Query: Query,
        Result: Result,
        WarningMessage: String
    ) : BaseResultModel<Result>(Query, Result, WarningMessage, prerequisites, messages)

    /**
     * ArrearsPayment here and Username in Input have no SerializedName, so Gson matches them by
     * their property names exactly as written.
     */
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
     * Unlike the arrears and new-year breakdowns, every field here is nullable, so readers must
     * handle a missing amount.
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
