package ir.elrira.pishkhan24.model.api

class InquiryJudicialTransactionCreditV1 {

    /**
     * TrackingID may be null, but NationalCode and MobileNumber are required.
     */
    class Input(
        id: String? = null,
        name: String?,
        val NationalCode: String,
        val MobileNumber: String,
        val TrackingID: String?
    ) : BaseInputModel(id, name)

    /**
     * Unlike the motorcycle output, result here is non-null.
     */
    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: JudicialTransactionCreditResult,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<InquiryJudicialTransactionCreditV1.JudicialTransactionCreditResult>(
        query = query,
        result = result,
        warningMessage = warningMessage,
        prerequisites = prerequisites,
        messages = messages,
        suggestedServices = suggestedServices
    )

    /**
     * The nullable flags allow an absent value to be told apart from false. ForbiddenToExchange
     * and SanaAuthentication are always present.
     */
    data class JudicialTransactionCreditResult(
        val FinancialPenalty: Boolean?,
        val FinancialStateDescription: String,
        val ForbiddenToExchange: Boolean,
        val InsolvencyCount: Boolean?,
        val ReferToJudicial: Boolean?,
        val SanaAuthentication: Boolean
    )

}
