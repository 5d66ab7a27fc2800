package ir.elrira.pishkhan24.model.api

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

    /**
     * TransactionID sits between Password and Username and has no default, so positional calls
     * must keep this order and still pass it, even as null.
     */
    class Input(
        CartReference: String? = null,
        val Month: String,
        val Password: String,
        TransactionID: String?,
        val Username: String,
        val Year: String
    ) : BaseInputModel(CartReference, TransactionID)

    /**
     * Only MonthlyPayment allows null amounts. ArrearsPayment and NewYearPayment use the same
     * field names but require every value.
     */
    data class MonthlyPayment(
        val Deduction: String?,
        val LoansAndOthers: String?,
        val Payments: String?
    )

    data class ArrearsPayment(
        val Deduction: String,
        val LoansAndOthers: String,
        val Payments: String
    )

    data class NewYearPayment(
        val Deduction: String,
        val LoansAndOthers: String,
        val Payments: String
    )
}
