package ir.elrira.pishkhan24.model.api

/**
 * The status of a Sayad cheque by its number.
 */
class BankChequeStatusSayad {
    class Input(
        otpCode: String? = null,
        val ChequeNumber: String,
        purchaseKey: String? = null
    ) : BaseInputModel(otpCode, purchaseKey)

    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: SayyadResult?,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<SayyadResult>(query, result, warningMessage, prerequisites, messages, suggestedServices)
}
