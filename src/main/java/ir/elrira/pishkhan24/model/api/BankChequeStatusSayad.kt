package ir.elrira.pishkhan24.model.api

/**
 * The status of a Sayad cheque by its number.
 */
class BankChequeStatusSayad {
    class Input(
        otpCode: String? = null,
        val ChequeNumber: String,
        purchaseKey: String? = null
    ) : BaseInputModel(otpCode, purchaseKey) {
        /** The form the payment dispatcher (Java) builds it in after a payment: the values in the server's order, then the defaults mask. */
        constructor(@Suppress("UNUSED_PARAMETER") unset0: Any?, ChequeNumber: String, purchaseKey: String?, defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
            this(ChequeNumber = ChequeNumber, purchaseKey = purchaseKey)
    }

    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: SayyadResult?,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<SayyadResult>(query, result, warningMessage, prerequisites, messages, suggestedServices)
}
