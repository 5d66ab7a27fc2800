package ir.elrira.pishkhan24.model.api

class SocialSecurityInsuranceRetirementReceiptV2 {

    /**
     * Only sessionId has a default; Password must still be passed explicitly, though it may be
     * null. Both go to BaseInputModel.
     */
    class Input(
        sessionId: String? = null,
        val Month: String,
        Password: String?,
        val MobileNumber: String,
        val Year: String
    ) :
        BaseInputModel(sessionId, Password)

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
     * Unlike ArrearsPayment and NewYearPayment, every field here is nullable. toV1 keeps these
     * nulls instead of replacing them with empty strings.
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
