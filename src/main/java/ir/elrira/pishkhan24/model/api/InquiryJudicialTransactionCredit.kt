package ir.elrira.pishkhan24.model.api

class InquiryJudicialTransactionCredit {
    /**
     * Tag defaults to null and, with ProductName, is passed to BaseInputModel; TrackingID may be
     * null.
     */
    class Input(
        Tag: String? = null,
        ProductName: String?,
        val NationalCode: String,
        val MobileNumber: String,
        val TrackingID: String?
    ) : BaseInputModel(Tag, ProductName)

    class Output(
        Prerequisites: Prerequisites?,
        Messages: Messages?,
        Query: Query,
        Result: JudicialTransactionCreditResult, WarningMessage: String
    ) :
        BaseResultModel<JudicialTransactionCreditResult>(Query, Result, WarningMessage, Prerequisites, Messages)


    /**
     * All fields are flags except FinancialStateDescription; mapToExtraInfos turns them into
     * display rows.
     */
    data class JudicialTransactionCreditResult(
        val FinancialPenalty: Boolean,
        val FinancialStateDescription: String,
        val ForbiddenToExchange: Boolean,
        val InsolvencyCount: Boolean,
        val ReferToJudicial: Boolean,
        val SanaAuthentication: Boolean,

        )
}
