package ir.elrira.pishkhan24.model.api

class SocialSecurityInsuranceRetirementReceipt {
    /**
     * Only id has a default; token must always be passed, even as null, before both reach
     * BaseInputModel.
     */
    class Input(
        id: String? = null,
        val Month: String,
        val Password: String,
        token: String?,
        val Username: String,
        val Year: String
    ) : BaseInputModel(id, token)

    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        Query: Query,
        Result: Result,
        WarningMessage: String
    ) : BaseResultModel<Result>(Query, Result, WarningMessage, prerequisites, messages)

    /**
     * Amounts stay strings, not numbers.
     */
    data class Result(
        val ArrearsPayment: ArrearsPayment,
        val Attachment: String,
        val FatherName: String,
        val FirstName: String,
        val LastName: String,
        val MonthlyPayment: MonthlyPayment,
        val NationalCode: String,
        val NewYearPayment: NewYearPayment,
        val PensionNumber: String,
        val SocialNumber: String
    )

    data class ArrearsPayment(
        val Deduction: String,
        val LoansAndOthers: String,
        val Payments: String
    )

    /**
     * Unlike the arrears and new-year blocks, every monthly amount may be null, so readers must
     * handle a missing value.
     */
    data class MonthlyPayment(
        val Deduction: String?,
        val LoansAndOthers: String?,
        val Payments: String?
    )

    data class NewYearPayment(
        val Deduction: String,
        val LoansAndOthers: String,
        val Payments: String
    )
}
